/*
 * Binds the personalized-icon layout without any expressions or listeners. The constructor
 * resolves the root and four id-mapped views into a five-slot array and requests one rebind.
 * executeBindings then just clears the dirty flags. setActivity keeps the reference only for
 * getActivity and never schedules work.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.tool.PersonalizedIconActivity;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

public class ActivityPersonalizedIconBindingImpl extends ActivityPersonalizedIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        // Slots 1 to 4 are filled by id: the title bar, the icon list, the usage tip and the usage
        // notice, in that order.
        sViewsWithIds.put(R.id.icon_list, 2);
        sViewsWithIds.put(R.id.usage_tip, 3);
        sViewsWithIds.put(R.id.usage_notice, 4);
    }
    // views
    @NonNull
    private final ShapeLinearLayout mboundView0;

    public ActivityPersonalizedIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 gives slots 0 to 4, enough for the root and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalizedIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The notice comes from slot 4 and the tip from slot 3, so their order differs from the
        // sViewsWithIds listing; the title bar comes from slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (XAppTitleBar) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x2; the first pass then clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, cast to PersonalizedIconActivity, which throws on another type;
        // other ids return false.
        if (1 == variableId) {
            setActivity((PersonalizedIconActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PersonalizedIconActivity Activity) {
        // No flag is set and no rebind is requested, since no view reads the activity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass only resets the flags so hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding that finds the four child views by resource id, hands them to the abstract
 * parent and stores the two layout variables. The constructor maps the views, tags the root and
 * ends with invalidateAll, which marks a bind as pending and schedules executeBindings. The
 * methods that read or write the shared mDirtyFlags do so inside a block locked on this instance.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.R;

public class ActivityGroupManageTransferBindingImpl extends ActivityGroupManageTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns; slot 0 holds the root
        // layout, so the array has 5 entries.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.filter_image, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout mboundView0;

    public ActivityGroupManageTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManageTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: editText comes from slot
        // 3 and titleBar from slot 1. The 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
            );
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so any earlier bits are dropped; 0x4 is the
                // only bit these methods set.
                mDirtyFlags = 0x4L;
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
        // Id 2 selects groupChatDetail and 1 selects activity; any other id returns false. A value
        // of the wrong type fails the cast.
        if (2 == variableId) {
            setGroupChatDetail((com.syvolix.darkletter.dto.message.GroupChatDetailDto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.groupchat.NotSpeakActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setGroupChatDetail(@Nullable com.syvolix.darkletter.dto.message.GroupChatDetailDto GroupChatDetail) {
        this.groupChatDetail = GroupChatDetail;
    }

    public void setActivity(@Nullable com.syvolix.darkletter.activity.groupchat.NotSpeakActivity Activity) {
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, so no view is updated from either
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

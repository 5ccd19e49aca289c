/*
 * Binds the sound settings layout, whose only bindable value is a stored SoundSettingActivity. The
 * constructor maps three views, and no listeners or view updates are ever applied. executeBindings
 * just clears the dirty flags. So a rebind changes nothing on screen, and setting the activity
 * only records it for getActivity.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.my.setting.SoundSettingActivity;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

public class ActivitySoundSettingBindingImpl extends ActivitySoundSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds the title bar and slot 2 the list. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final ShapeLinearLayout rootLayout;

    public ActivitySoundSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private ActivitySoundSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (XAppTitleBar) bindings[1]
            );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set as in the other bindings, but executeBindings here does no work for
                // it.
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
        // Id 1 is the only accepted id. Others return false, and a wrong type fails the cast.
        if (1 == variableId) {
            setActivity((SoundSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the reference. No flag is set, no property change is sent and no rebind is
     * requested, since nothing in executeBindings depends on the activity.
     */
    public void setActivity(@Nullable SoundSettingActivity Activity) {
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending state is cleared so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the group admin management layout. mapBindings finds the six id-mapped views plus the
 * root, and the constructor hands them to the base binding in the order its constructor expects.
 * No view depends on a variable, so setDto and setActivity only store their value, with no dirty
 * bit and no rebind request. The dirty flags only track whether a pass is pending: invalidateAll
 * sets 0x4 and schedules one, and executeBindings clears it.
 */
package com.syvolix.darkletter.databinding;

import com.syvolix.darkletter.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGroupManageAdminBindingImpl extends ActivityGroupManageAdminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root layout, kept here so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, and the first
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found by view id and slot 0 is the root, so mapBindings gets 7.
        sViewsWithIds.put(com.bytedance.sdk.openadsdk.R.id.title_bar, 1);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.confirm, 2);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.tips, 3);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.recycler_view, 4);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.selected_text, 5);
        sViewsWithIds.put(R.id.action_text, 6);
    }

    public ActivityGroupManageAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManageAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (selected_text) becomes countText and slot 3 (tips) becomes labelText, following
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll still schedules a pass even though nothing is bound. Until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setDto((com.syvolix.darkletter.dto.message.GroupChatDetailDto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.groupchat.NotSpeakActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.syvolix.darkletter.dto.message.GroupChatDetailDto Dto) {
        this.mDto = Dto;
    }
    public void setActivity(@Nullable com.syvolix.darkletter.activity.groupchat.NotSpeakActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from variables; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

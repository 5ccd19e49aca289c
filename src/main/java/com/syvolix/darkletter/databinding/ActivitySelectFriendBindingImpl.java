/*
 * Maps the friend-picker layout's three views: the list and title bar go to the base class, and
 * the root stays here. The activity is only stored, and a rebind only clears the dirty flags.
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
import com.syvolix.darkletter.activity.message.SelectFriendActivity;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

public class ActivitySelectFriendBindingImpl extends ActivitySelectFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from these ids and slot 0 is the root, which matches the count of 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    private final ShapeLinearLayout rootLayout;
    private long mDirtyFlags;

    public ActivitySelectFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySelectFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a RecyclerView and slot 1 an XAppTitleBar, or the casts throw.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (XAppTitleBar) bindings[1]);
        // invalidateAll at the end of this constructor replaces this with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable SelectFriendActivity activity) {
        // Only stores the activity; nothing is marked dirty or rebound.
        this.activity = activity;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing reads the activity, so a rebind only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 so hasPendingBindings stays true until the scheduled rebind clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted; other ids return false, and a wrong type throws
        // ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setActivity((SelectFriendActivity) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
}

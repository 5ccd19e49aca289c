/*
 * Maps the secret-friend list layout's views without binding any data to them. The constructor
 * maps five views, and the activity is only stored. executeBindings only clears the dirty flags,
 * so a rebind changes no view and just marks the binding up to date.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.friend.SecretFriendListActivity;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

public class ActivitySecretFriendBindingImpl extends ActivitySecretFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the constructor: 1 title bar, 2 info text, 3
        // recycler view, 4 action text, with slot 0 the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.infoText, 2);
        sViewsWithIds.put(R.id.friendRecyclerView, 3);
        sViewsWithIds.put(R.id.actionText, 4);
    }

    @NonNull
    private final ShapeLinearLayout rootLayout;
    private long mDirtyFlags;

    public ActivitySecretFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySecretFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class order (recycler, title bar, action, info), not slot
        // order, so check each index against the id table above.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (XAppTitleBar) bindings[1], (AppCompatTextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The root is held only in this class; the base binding gets the other four views.
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable SecretFriendListActivity activity) {
        // Only stores the activity; no dirty bit, property notice or rebind follows, since
        // executeBindings reads nothing.
        this.activity = activity;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does; after it hasPendingBindings returns false
            // until invalidateAll sets the flags to 2 again.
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
            // Assigns 2 so hasPendingBindings reports work until the scheduled rebind clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setActivity((SecretFriendListActivity) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

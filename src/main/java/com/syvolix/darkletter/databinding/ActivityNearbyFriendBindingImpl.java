/*
 * Binds the nearby-friends layout and sends clicks on one ShapeTextView to the activity's
 * showLoadingDialog. mapBindings yields an eight-slot array. Slots 0 and 1 come from layout tags
 * and slots 2 to 7 come from sViewsWithIds. invalidateAll in the constructor makes the first
 * executeBindings pass attach the listener. Afterwards, clicks read mActivity at the moment they
 * happen.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

public class ActivityNearbyFriendBindingImpl extends ActivityNearbyFriendBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots feed the constructor casts: 2 is the title bar, 3 and 4 the second and first
        // TextView, 5 the refresh layout, 6 the RecyclerView and 7 the public rootLayout.
        sViewsWithIds.put(2131297439, 2);
        sViewsWithIds.put(2131297824, 3);
        sViewsWithIds.put(2131297803, 4);
        sViewsWithIds.put(2131297320, 5);
        sViewsWithIds.put(2131297222, 6);
        sViewsWithIds.put(com.google.android.material.R.id.layout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeTextView actionText;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityNearbyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[5]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout3 is slot 0, the real root, kept apart from the superclass's public
        // rootLayout, which is slot 7.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.actionText = (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1];
        this.actionText.setTag(null);
        setRootTag(root);
        // Id 1 is the only dispatcher, so _internalCallbackOnClick need not look at sourceId.
        this.mCallback5 = new ClickDispatcher(this, 1);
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
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.home.NearbyFriendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.home.NearbyFriendActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity change and requests a pass, but executeBindings ignores 0x1, so
            // the existing listener stays and simply reaches the new activity on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x2 is set by invalidateAll, including on the first pass, where
        // mDirtyFlags is exactly 0x2 after the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionText.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When no activity is set, a click does nothing.
        com.syvolix.darkletter.activity.home.NearbyFriendActivity activity = mActivity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.showLoadingDialog();
        }
    }

    // 0x1: activity changed, 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the SMS-detail layout and sends clicks on shapeText to the activity's showCancelConfirm.
 * The constructor pulls views out of a four-slot array from mapBindings and creates one
 * ClickDispatcher. It then calls invalidateAll, so the first executeBindings pass attaches that
 * listener. mDirtyFlags is shared between setActivity, invalidateAll and executeBindings, always
 * under synchronized(this).
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

public class ActivityMySmsDetailBindingImpl extends ActivityMySmsDetailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is read back as the title bar and slot 3 as the RecyclerView; slot 1, shapeText,
        // comes from a layout tag rather than this table.
        sViewsWithIds.put(com.bytedance.sdk.openadsdk.R.id.title_bar, 2);
        sViewsWithIds.put(2131297216, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMySmsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMySmsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
            );
        // Clearing the tags on shapeText and the root leaves the views' tags unused once they are
        // bound; setRootTag then marks the root with this binding.
        this.shapeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is the one executeBindings checks before
                // attaching the listener.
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
            setActivity((com.syvolix.darkletter.activity.tool.message.MySMSDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.tool.message.MySMSDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: a later setActivity turns 0x2 into 0x3, and the next pass still reattaches
            // the listener because 0x3 & 0x2 is nonzero; after the pass the flags are 0.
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.shapeText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one dispatcher, id 1, exists; a click before an
        // activity is set does nothing.
        com.syvolix.darkletter.activity.tool.message.MySMSDetailActivity activity = mActivity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.showCancelConfirm();
        }
    }

    // 0x1: activity changed, 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

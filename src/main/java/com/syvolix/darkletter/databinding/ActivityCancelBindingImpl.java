/*
 * Binds a layout whose button calls logout on the bound activity. mapBindings gathers six views:
 * the id table covers slots 2 to 5, while the root and the button in slot 1 are found by tag. The
 * first executeBindings pass attaches one ClickDispatcher with source id 1 to the button. Each
 * click reads the current activity field, so replacing the activity later needs no new listener.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import callback.ClickDispatcher;

public class ActivityCancelBindingImpl extends ActivityCancelBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids; values are slots in the bindings array that the constructor hands
        // out.
        sViewsWithIds.put(com.syvolix.darkletter.R.id.title_bar, 2);
        sViewsWithIds.put(2131297530, 3);
        sViewsWithIds.put(2131297564, 4);
        sViewsWithIds.put(2131296481, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // cancelButton sits in slot 1, outside sViewsWithIds, so it was found by its layout tag;
        // the tag is cleared once mapped.
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once and reused by every pass. Source id 1 is the value that
        // _internalCallbackOnClick receives.
        mCallback10 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the bit that attaches the click listener, is set; the activity bit 0x1
                // stays clear.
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
            setActivity((com.syvolix.darkletter.activity.my.CancelAcitivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.my.CancelAcitivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Sets bit 0x1, so if 0x2 is still pending the flags become 0x3. executeBindings tests
            // only 0x2, so this bit alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same id that setVariable maps to setActivity, so observers of that property
        // learn of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * @return true if the field data was set, false otherwise
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock keeps any flag set while views are updated
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only after invalidateAll and not after setActivity, because the
        // dispatcher reads the activity at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once into a local keeps the null check and the call on the same
        // reference even if setActivity runs meanwhile. With no activity, the click is ignored.
        com.syvolix.darkletter.activity.my.CancelAcitivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.logout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

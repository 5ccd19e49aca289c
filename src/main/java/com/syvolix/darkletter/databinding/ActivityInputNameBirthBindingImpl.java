/*
 * Binds a name-and-birth input screen's views to its activity. The constructor pulls five views
 * out of the inflated tree, wraps click ids 1 and 2 in ClickDispatcher listeners and calls
 * invalidateAll. That sets dirty bit 0x2, so the next executeBindings attaches both listeners. A
 * click then returns through _internalCallbackOnClick, which calls showDatePicker or submit on
 * whatever activity is set at that moment. setActivity sets only bit 0x1, which executeBindings
 * never tests, and mDirtyFlags is only read or written inside synchronized(this).
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

public class ActivityInputNameBirthBindingImpl extends ActivityInputNameBirthBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their position in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 3 and 4 are found by view id here; slots 1 and 2 are not listed, and they are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(2131297830, 3);
        sViewsWithIds.put(2131296636, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityInputNameBirthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, tvTime 1, the shape text view 2, title bar 3, edit text 4. The
        // superclass receives 4, 1 and 3 in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInputNameBirthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        // Source id 2 leads to submit and id 1 to showDatePicker in _internalCallbackOnClick, so
        // these ids must match the cases there.
        mCallback1 = new ClickDispatcher(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x2 and schedules the first
        // executeBindings. Until then hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 matches neither case and the click is ignored.
        switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            // activity
            com.syvolix.darkletter.activity.addUserInfo.InputNameBirthActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            // The field was copied to a local above so that the null check and the call see the
            // same reference even if setActivity runs on another thread in between. With no
            // activity set, the click does nothing.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activity.showDatePicker();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // activity
            com.syvolix.darkletter.activity.addUserInfo.InputNameBirthActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activity.submit();
            }
            break;
        }
        }
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.addUserInfo.InputNameBirthActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable maps to the activity, so observers of this
        // binding are told of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is the activity
        if (1 == variableId) {
            // A variable of the wrong type throws ClassCastException here instead of returning
            // false.
            setActivity((com.syvolix.darkletter.activity.addUserInfo.InputNameBirthActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so a pending 0x1 from setActivity is dropped; no pass
            // reads that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by another thread after this point
            // triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are set only on full invalidation. They read the activity at click time,
            // so they need no rebinding when it changes.
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvTime.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding that maps the inflated view tree into the avatar image, a text button and the
 * title bar, then connects two click listeners to the activity variable. The constructor fills the
 * fields from the array that mapBindings returns and calls invalidateAll. That marks the listener
 * bit dirty and schedules executeBindings, and that pass sets the listeners. Clicks come back
 * through _internalCallbackOnClick, which reads the current activity at click time, so replacing
 * the activity needs no listener rebinding.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

public class ActivitySelectHeadBindingImpl extends ActivitySelectHeadBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The one id in this table maps to slot 3, which the constructor casts to the title bar;
        // slots 0 to 2 are tagged views, which gives the array size of 4 passed to mapBindings.
        sViewsWithIds.put(2131297830, 3);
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

    public ActivitySelectHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find the views.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for bindings that depend on no variable, here the click
                // listeners; it replaces the all-ones start value, so the first pass attaches
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for the activity or for the listeners, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.addUserInfo.SelectHeadActivity) variable);
        }
        else {
            // Any other id is left unset and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.addUserInfo.SelectHeadActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only the activity bit, and executeBindings tests just 0x2, so the pass this
            // schedules changes no views; the new activity is picked up when a click handler reads
            // mActivity.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by another thread during the
            // pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and the listeners are set; after a later
        // setActivity alone they are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.avatarImage.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read into a local so that the null check and the call use the same reference;
                // with no activity set, a click does nothing.
                com.syvolix.darkletter.activity.addUserInfo.SelectHeadActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Click on the avatar image.
                    activity.showLoading2();
                }
                break;
            }
            case 2: {
                com.syvolix.darkletter.activity.addUserInfo.SelectHeadActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Click on the text button at slot 2.
                    activity.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the lock-screen open page and routes its one clickable view to the activity. The
 * constructor maps six slots, clears the tags of the root and the slot-1 text view, wraps click id
 * 1 in a ClickDispatcher and calls invalidateAll. The resulting 0x2 bit makes the first
 * executeBindings attach that listener to the slot-1 text view. A click lands in
 * _internalCallbackOnClick, which calls openResetLock on whatever activity is set at that moment.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import callback.ClickDispatcher;

public class ActivityLockScreenOpenBindingImpl extends ActivityLockScreenOpenBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their position in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is not listed here. The constructor clears its tag, and it is the only view given
        // a listener.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(2131297824, 3);
        sViewsWithIds.put(2131297820, 4);
        sViewsWithIds.put(2131296649, 5);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLockScreenOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, clickable text 1, title bar 2, the two text views 3 and 4, and the
        // edit text 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLockScreenOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvolix.darkletter.view.SplitEditText) bindings[5]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // The click handler ignores the source id and treats every click alike. invalidateAll then
        // sets 0x2 so that the listener is attached.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syvolix.darkletter.activity.lock.LockScreenOpenActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The field was copied to a local above so that the null check and the call use one
        // reference even if another thread calls setActivity. With no activity set, the click is
        // dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.openResetLock();
        }
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.lock.LockScreenOpenActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Only 0x1 is set, which executeBindings ignores, because the listener already reads
            // the field on each click.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id that setVariable accepts for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is the activity
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.lock.LockScreenOpenActivity) variable);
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
            // Overwrites rather than ORs, so a pending 0x1 is dropped; no pass reads it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock, so bits set later by another thread start a
            // new pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when 0x2 is set, which only invalidateAll does.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

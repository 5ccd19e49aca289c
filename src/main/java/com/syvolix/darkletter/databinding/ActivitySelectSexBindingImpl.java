/*
 * Concrete binding that maps seven views, connects three click listeners to the activity and
 * forwards each click to it. The constructor casts the mapBindings array into the fields, clears
 * the binding tags and calls invalidateAll. The first executeBindings then attaches the listeners
 * because the 0x2 bit is set. Clicks on the two option views call selectSex with 1 or 2, and the
 * text button calls next, each only when an activity has been set.
 */
package com.syvolix.darkletter.databinding;

import com.syvolix.darkletter.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

public class ActivitySelectSexBindingImpl extends ActivitySelectSexBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and the two option layouts are looked up by id, at slots 4 to 6; slots 0
        // to 3 are tagged views, which gives the 7 passed to mapBindings.
        sViewsWithIds.put(2131297830, 4);
        sViewsWithIds.put(R.id.layout_man, 5);
        sViewsWithIds.put(R.id.layout_woman, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySelectSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[2]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[6]
            );
        // Only the tagged views at slots 0 to 3 have their binding tags cleared; the id-mapped
        // views are left as they are.
        this.maleOption.setTag(null);
        this.femaleOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the listener bit alone, so a full pass
                // reattaches the three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setActivity or invalidateAll until the next binding pass clears the
            // flags.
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
            setActivity((com.syvolix.darkletter.activity.addUserInfo.SelectSexActivity) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false, so the caller can tell the
            // variable is not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.addUserInfo.SelectSexActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only the activity bit, which executeBindings does not test; the listeners read
            // mActivity at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules a pass, which after a setActivity alone only clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this method never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock, so a bit set during the pass stays for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x2 is nonzero, so the listeners are
        // attached; a later setActivity alone leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.maleOption.setOnClickListener(mCallback1);
            this.femaleOption.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Taken into a local so the check and the call see one reference; with no activity
                // set, the click is dropped.
                com.syvolix.darkletter.activity.addUserInfo.SelectSexActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The maleOption click passes 1; the femaleOption click below passes 2.
                    activity.selectSex(1);
                }
                break;
            }
            case 2: {
                com.syvolix.darkletter.activity.addUserInfo.SelectSexActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.selectSex(2);
                }
                break;
            }
            case 3: {
                com.syvolix.darkletter.activity.addUserInfo.SelectSexActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Click on the text button at slot 3.
                    activity.next();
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

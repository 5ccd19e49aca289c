/*
 * Binds the OrderPlayActivity layout by resolving nineteen views into slots, giving three of them
 * click listeners, and sending their taps to the activity. A tap on firstPayOptionLayout calls
 * setPayType(3), a tap on secondPayOptionLayout calls setPayType(2), and a tap on the
 * ShapeTextView in slot 3 calls payByType. Construction creates three ClickDispatchers and calls
 * invalidateAll, which sets bit 0x2; the first executeBindings sees that bit and attaches all
 * three listeners. setActivity raises only bit 0x1, so swapping the activity attaches nothing new,
 * but each tap reads mActivity afresh.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import callback.ClickDispatcher;

public class ActivityOrderPlayBindingImpl extends ActivityOrderPlayBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots 4 to 18 of the nineteen-entry bindings
        // array. Slot 0 is the root, and slots 1 to 3, the three clickable views, have no entry
        // and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(2131297734, 5);
        sViewsWithIds.put(2131297733, 6);
        sViewsWithIds.put(2131297816, 7);
        sViewsWithIds.put(2131297813, 8);
        sViewsWithIds.put(2131297716, 9);
        sViewsWithIds.put(2131296923, 10);
        sViewsWithIds.put(2131296876, 11);
        sViewsWithIds.put(2131297865, 12);
        sViewsWithIds.put(2131297520, 13);
        sViewsWithIds.put(2131296877, 14);
        sViewsWithIds.put(2131296871, 15);
        sViewsWithIds.put(2131297859, 16);
        sViewsWithIds.put(2131296872, 17);
        sViewsWithIds.put(2131297502, 18);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView0;
    /**
     * This button is not passed to the base constructor, so the subclass keeps it here to attach
     * the payByType listener.
     */
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeTextView mboundView3;
    /**
     * Source ids are 2 for this listener on secondPayOptionLayout, 1 for mCallback37 on
     * firstPayOptionLayout, and 3 for mCallback39 on mboundView3. _internalCallbackOnClick
     * switches on these numbers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ActivityOrderPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[10]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, freeing their view
        // tags after construction.
        this.firstPayOptionLayout.setTag(null);
        this.secondPayOptionLayout.setTag(null);
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ClickDispatcher(this, 2);
        mCallback37 = new ClickDispatcher(this, 1);
        mCallback39 = new ClickDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the bit executeBindings checks, so the three listeners are attached
                // only after an invalidateAll.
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
        // Id 1 is the activity; any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.order.OrderPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.order.OrderPlayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity dirty for hasPendingBindings; notifyPropertyChanged gets the same
            // id 1 that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that bits a setter raises mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // After construction dirtyFlags is 0x2, so all three listeners are set; a later pass
            // with only 0x1 skips this block.
            this.firstPayOptionLayout.setOnClickListener(mCallback37);
            this.secondPayOptionLayout.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivity into a local and checks it, so a tap before setActivity, or
        // after the activity is cleared, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.order.OrderPlayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // The first option selects pay type 3 and the second selects pay type 2; the
                    // binding keeps no record of which one was chosen.
                    activity.setPayType(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syvolix.darkletter.activity.order.OrderPlayActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.setPayType(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syvolix.darkletter.activity.order.OrderPlayActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.payByType();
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

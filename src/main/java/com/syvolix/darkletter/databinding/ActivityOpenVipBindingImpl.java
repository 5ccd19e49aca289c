/*
 * Binds the OpenVipActivity layout by resolving twenty-four views into slots, giving the subscribe
 * and restore buttons click listeners, and sending their taps to the activity. Construction
 * creates ClickDispatchers for source ids 2 and 1 and calls invalidateAll, which sets bit 0x2. The
 * first executeBindings sees that bit and attaches both listeners. setActivity raises only bit
 * 0x1, so a later activity change schedules a rebind that attaches nothing. Taps still reach the
 * new activity, because the handler reads mActivity when each tap arrives. The methods that touch
 * mDirtyFlags synchronize on the binding.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.jpush.client.android.R;

import callback.ClickDispatcher;

public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots 3 to 23 of the twenty-four-entry
        // bindings array. Slot 0 is the root. Slots 1 and 2, restoreButton and subscribeButton,
        // have no entry and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 3);
        sViewsWithIds.put(com.bytedance.sdk.openadsdk.R.id.title_bar, 4);
        sViewsWithIds.put(2131297824, 5);
        sViewsWithIds.put(2131296435, 6);
        sViewsWithIds.put(2131297825, 7);
        sViewsWithIds.put(2131297826, 8);
        sViewsWithIds.put(2131296772, 9);
        sViewsWithIds.put(2131297813, 10);
        sViewsWithIds.put(2131296434, 11);
        sViewsWithIds.put(2131296804, 12);
        sViewsWithIds.put(2131297851, 13);
        sViewsWithIds.put(2131296948, 14);
        sViewsWithIds.put(2131297814, 15);
        sViewsWithIds.put(2131296459, 16);
        sViewsWithIds.put(2131297228, 17);
        sViewsWithIds.put(2131297780, 18);
        sViewsWithIds.put(2131297222, 19);
        sViewsWithIds.put(2131297737, 20);
        sViewsWithIds.put(2131297939, 21);
        sViewsWithIds.put(2131296769, 22);
        sViewsWithIds.put(2131297502, 23);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView0;
    /**
     * Built with source id 2 and attached to subscribeButton. mCallback55 below uses id 1 and is
     * attached to restoreButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ActivityOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[11]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.stx.xhb.xbanner.XBanner) bindings[21]
            );
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find the two buttons, freeing their
        // view tags.
        this.subscribeButton.setTag(null);
        this.restoreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new ClickDispatcher(this, 2);
        mCallback55 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this is the one path that
                // attaches the two click listeners.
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
        // Only id 1, the activity, is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.vip.OpenVipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.vip.OpenVipActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true. Property id 1 matches the id that
            // setVariable accepts for the activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never requests a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; bits that a setter sets after this point survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.subscribeButton.setOnClickListener(mCallback56);
            this.restoreButton.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the firing dispatcher: 1 for restoreButton, leading to
        // onGiftClick, and 2 for subscribeButton, leading to onBuyClick. Either tap does nothing
        // while no activity is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syvolix.darkletter.activity.vip.OpenVipActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onGiftClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syvolix.darkletter.activity.vip.OpenVipActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBuyClick();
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

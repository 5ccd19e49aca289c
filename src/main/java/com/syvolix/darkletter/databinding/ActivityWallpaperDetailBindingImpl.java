/*
 * Binds the wallpaper detail layout and turns taps on five of its views into calls on the bound
 * WallpaperDetailActivity. The constructor maps views into an 11-slot array. The root is slot 0,
 * slots 1 to 5 come from the layout's tags, and slots 6 to 10 come from sViewsWithIds. It builds
 * five ClickDispatcher listeners with source ids 1 to 5, and the pass that invalidateAll schedules
 * attaches them. _internalCallbackOnClick switches on the id and uses whichever activity is set at
 * tap time, doing nothing while none is set.
 */
package com.syvolix.darkletter.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.tool.wallpaper.WallpaperDetailActivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.garrotix.wallpaper.view.MyJZVideoPlayerStandard;

import callback.ClickDispatcher;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297320, 6);
        sViewsWithIds.put(2131296810, 7);
        sViewsWithIds.put(2131297888, 8);
        sViewsWithIds.put(2131296941, 9);
        sViewsWithIds.put(2131296939, 10);
    }
    /**
     * Bit 0x1 records a new activity and bit 0x2 a full invalidation. Only 0x2 makes
     * executeBindings attach the listeners.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * A plain View in slot 1 whose only role here is to take a click listener; mboundView2 in slot
     * 2 does the same.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ShapeTextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * Listener names do not give source ids: mCallback28 is built with id 3 and mCallback27 with
     * id 1, as the constructor sets them.
     */
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback31;

    public ActivityWallpaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {

        // Eleven slots: 0 for the root, 1 to 5 found by layout tags and 6 to 10 found by id. An id
        // mapped past slot 10 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Each cast must match the view type at its slot, or construction fails with
        // ClassCastException. For example, slot 10 is taken as a LinearLayout and slot 9 as a
        // ShapeLinearLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (ShapeLinearLayout) bindings[9]
            , (XSmartRefreshLayout) bindings[6]
            , (MyJZVideoPlayerStandard) bindings[8]
            );
        // Drops the binding tags from these three superclass views, now that they are held in
        // fields.
        this.layoutDownload.setTag(null);
        this.layoutToggle.setTag(null);
        this.layoutPurchase.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
        setRootTag(root);
        // listeners
        mCallback30 = new ClickDispatcher(this, 5);
        mCallback28 = new ClickDispatcher(this, 3);
        mCallback29 = new ClickDispatcher(this, 4);
        mCallback27 = new ClickDispatcher(this, 1);
        mCallback31 = new ClickDispatcher(this, 2);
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
            setActivity((WallpaperDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, announces property 1 and requests a rebind. executeBindings adds no listeners for
     * 0x1 alone, but the callbacks pick up the new activity at tap time.
     */
    @Override
    public void setActivity(@Nullable WallpaperDetailActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls: routes a click to the activity by the listener's source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case reads mActivity once into a local, so the null check and the call see the
        // same object. Ids 1 and 4 both call toggleLayout.
        switch (sourceId) {
            case 1: {
                WallpaperDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toggleLayout();
                }
                break;
            }
            case 2: {
                // finish is an Activity method, so an Activity-typed local is enough for this
                // case.
                Activity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finish();
                }
                break;
            }
            case 3: {
                WallpaperDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.download();
                }
                break;
            }
            case 4: {
                WallpaperDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toggleLayout();
                }
                break;
            }
            case 5: {
                WallpaperDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.purchase();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set during the pass wait for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: with 0x2 taken, layoutDownload gets mCallback28, which carries id 3, so a tap
        // reaches case 3 and calls download. mboundView2 gets mCallback31, which carries id 2, so
        // a tap finishes the activity.
        if ((dirtyFlags & 0x2L) != 0) {
                this.layoutDownload.setOnClickListener(mCallback28);
                this.layoutToggle.setOnClickListener(mCallback29);
                this.layoutPurchase.setOnClickListener(mCallback30);
                this.mboundView1.setOnClickListener(mCallback27);
                this.mboundView2.setOnClickListener(mCallback31);
        }
    }
}

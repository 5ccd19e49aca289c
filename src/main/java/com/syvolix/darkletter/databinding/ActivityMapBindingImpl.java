/*
 * Connects two buttons in the map layout to a MapActivity: one finishes the activity and the other
 * calls confirmSelection. The constructors resolve nine views with mapBindings, hand six of them
 * to the base class, keep the root and both buttons, and create two numbered listeners.
 * invalidateAll then marks bit 0x4, the only bit executeBindings acts on. setActivity marks 0x2
 * and setUserDetail only stores its value, so neither one reattaches listeners; the handlers read
 * this.activity at click time.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;
import com.syvolix.darkletter.activity.map.MapActivity;

import callback.ClickDispatcher;

public class ActivityMapBindingImpl extends ActivityMapBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // layout view ids mapped to their binding indices
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Indices 3 to 8 come from these ids, two of which are taken from the imported material
        // library's R class; indices 0 to 2 are found through layout tags.
        viewIdMap.put(2131296993, 3);
        viewIdMap.put(2131297439, 4);
        viewIdMap.put(R.id.layout, 5);
        viewIdMap.put(2131296647, 6);
        viewIdMap.put(2131297222, 7);
        viewIdMap.put(R.id.recycler_view, 8);
    }

    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout rootLayout;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeTextView leftButton;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeTextView rightButton;
    // listeners
    private final android.view.View.OnClickListener callback1;
    private final android.view.View.OnClickListener callback2;

    /**
     * Source id 1 (leftButton) calls finish and id 2 (rightButton) calls confirmSelection. Nothing
     * happens for other ids or while the activity is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MapActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // One read of the field serves both the null test and the call, so a concurrent
                // setActivity(null) cannot cause a NullPointerException here.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MapActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.confirmSelection();
                }
                break;
            }
        }
    }

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] becomes searchContainer, bindings[3] becomes mapView and bindings[8] becomes
        // recyclerView. Each cast must match the inflated view's type, or ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[5]
            , (com.amap.api.maps.MapView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.garrotix.mylibrary.view.XAppTitleView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftButton = (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1];
        this.leftButton.setTag(null);
        this.rightButton = (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2];
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new ClickDispatcher(this, 1);
        callback2 = new ClickDispatcher(this, 2);
        // Runs after both listeners exist, so the rebind it schedules attaches them.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, dropping any pending 0x1 or 0x2, neither of which
     * executeBindings reads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 2 sets userDetail and id 1 sets the activity; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setUserDetail((com.syvolix.darkletter.dto.user.UserDetailDto) variable);
            }
            else if (1 == variableId) {
                setActivity((MapActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value without setting bit 0x1, notifying observers or requesting a rebind, so
     * this call by itself starts no binding pass.
     */
    public void setUserDetail(@Nullable com.syvolix.darkletter.dto.user.UserDetailDto UserDetail) {
        this.userDetail = UserDetail;
    }

    /**
     * Marks bit 0x2 and notifies property id 1 before requesting a rebind.
     */
    @Override
    public void setActivity(@Nullable MapActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: flags 0x4 after construction attach both listeners; flags 0x2 after setActivity
     * give 0x2 & 0x4 = 0, so that pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftButton.setOnClickListener(callback1);
            this.rightButton.setOnClickListener(callback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetail
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}

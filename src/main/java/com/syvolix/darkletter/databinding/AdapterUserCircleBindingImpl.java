/*
 * Builds the binding for the adapter_user_circle row. mapBindings walks the view tree once into a
 * thirteen-slot array. The private constructor casts slots 1 to 12 to the base class's field types
 * in parameter order and keeps slot 0 as the root. setCircle stores the one variable, sets flag
 * bit 0, notifies listeners for id 2 and queues a rebind, while invalidateAll uses bit 1.
 * executeBindings reads neither the variable nor the views and only zeroes the flags.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.view.ImageTextView;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.dto.dynamic.CircleDto;

/**
 * Finds the views of adapter_user_circle by id in one pass; the layout binds no expressions, so
 * executeBindings only clears the flags.
 */
public class AdapterUserCircleBindingImpl extends AdapterUserCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The twelve ids take slots 1 to 12 in alphabetical order, and slot 0 is the root, hence
        // the size 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.comment_button, 2);
        sViewsWithIds.put(R.id.cover_image, 3);
        sViewsWithIds.put(R.id.like_button, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.photo_four, 6);
        sViewsWithIds.put(R.id.photo_layout, 7);
        sViewsWithIds.put(R.id.photo_one, 8);
        sViewsWithIds.put(R.id.photo_three, 9);
        sViewsWithIds.put(R.id.photo_two, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.topic_text, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterUserCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AdapterUserCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException. Slot 8, photo_one, is cast to TextView, while slots 6, 9 and 10 are
        // ImageViews.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[1]
            , (ImageTextView) bindings[2]
            , (ShapeImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read on the root, before setRootTag records this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set, so a rebind runs after construction even if setCircle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 stands for a full invalidation and bit 0 for a changed circle; either one
            // makes hasPendingBindings true.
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
        // Only id 2 is accepted, and any other id returns false. A value under id 2 that is not a
        // CircleDto makes the cast throw ClassCastException.
        if (2 == variableId) {
            setCircle((CircleDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCircle(@Nullable CircleDto circle) {
        this.mCircle = circle;
        synchronized(this) {
            // OR keeps bit 1 if a full invalidation is still pending, and executeBindings clears
            // both in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 2 to registered listeners before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions; the screen sets its views from code.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circle
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Finds the ten child views of a ConstraintLayout item, passes them to
 * ItemMessageAnimationRightBinding, and keeps a dirty flag for the data binding runtime.
 * mapBindings fills an eleven-slot array using sViewsWithIds, and the private constructor casts
 * slot 0 to the root layout and slots 1 to 10 into the parent constructor. invalidateAll requests
 * a rebind, and executeBindings only clears the flag, because no variables or observed fields
 * exist.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemMessageAnimationRightBindingImpl extends ItemMessageAnimationRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 come from this table; slot 0 holds the root layout that the constructor
        // casts separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296453, 1);
        sViewsWithIds.put(2131296800, 2);
        sViewsWithIds.put(2131297890, 3);
        sViewsWithIds.put(2131297666, 4);
        sViewsWithIds.put(2131297667, 5);
        sViewsWithIds.put(2131297665, 6);
        sViewsWithIds.put(2131296810, 7);
        sViewsWithIds.put(2131297813, 8);
        sViewsWithIds.put(2131297794, 9);
        sViewsWithIds.put(2131297836, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMessageAnimationRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 11 covers ten mapped ids plus the root slot. It must exceed the largest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMessageAnimationRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent parameter order: slot 7 becomes animationView, slot 6
        // becomes progressBar, and slot 3 becomes shapeLayout in the last position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so it can be found from that view later.
        setRootTag(root);
        // runs optional invalidate pass
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 under the lock marks pending work; requestRebind then
                // schedules executeBindings, which resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, so this returns true until the first executeBindings
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is no change that can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

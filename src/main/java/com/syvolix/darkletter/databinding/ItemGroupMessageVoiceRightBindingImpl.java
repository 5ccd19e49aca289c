/*
 * Finds the fourteen child views of a ConstraintLayout item and hands them to
 * ItemGroupMessageVoiceRightBinding, then keeps a dirty flag that the data binding runtime checks
 * and clears. The public constructor asks mapBindings to walk the root view and fill a
 * fifteen-slot array using sViewsWithIds, and the private constructor casts each slot into the
 * parent constructor. invalidateAll marks work as pending and requests a rebind. executeBindings
 * later only resets the flag, because no variables or observed fields exist, and
 * hasPendingBindings reports whether that reset has happened.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemGroupMessageVoiceRightBindingImpl extends ItemGroupMessageVoiceRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and the slot number alone
        // decides which parent field a view ends up in; slot 0 is left out because the constructor
        // reads the root layout from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296453, 1);
        sViewsWithIds.put(2131296800, 2);
        sViewsWithIds.put(2131297683, 3);
        sViewsWithIds.put(2131297890, 4);
        sViewsWithIds.put(2131297666, 5);
        sViewsWithIds.put(2131297667, 6);
        sViewsWithIds.put(2131297665, 7);
        sViewsWithIds.put(2131296898, 8);
        sViewsWithIds.put(2131297577, 9);
        sViewsWithIds.put(2131296869, 10);
        sViewsWithIds.put(2131296833, 11);
        sViewsWithIds.put(2131297813, 12);
        sViewsWithIds.put(2131297794, 13);
        sViewsWithIds.put(2131297836, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGroupMessageVoiceRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 15 is the array size: fourteen mapped ids in slots 1 to 14 plus the root in
        // slot 0, so adding a slot number to sViewsWithIds means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGroupMessageVoiceRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched. The casts follow the
        // parent constructor's parameter order, not slot order: slot 11 goes in the third position
        // and slot 10 in the fourth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root layout's tag and then calling setRootTag attaches this binding to the
        // root view, so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // runs optional invalidate pass
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the flag under the lock keeps it consistent with the reset in executeBindings;
        // requestRebind then schedules that pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag starts with every bit set, so a new binding reports pending work until
        // executeBindings has run once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change can trigger a rebind.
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

/*
 * Finds the nine child views of a ConstraintLayout item, passes them to
 * ItemMessageAudioCallLeftBinding, and keeps a dirty flag that the data binding runtime checks and
 * clears. The public constructor lets mapBindings fill a ten-slot array from sViewsWithIds, and
 * the private constructor casts each slot into the parent constructor. invalidateAll then requests
 * a pass in which executeBindings only resets the flag, because no variables or observed fields
 * exist.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemMessageAudioCallLeftBindingImpl extends ItemMessageAudioCallLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 9, and that slot decides which parent field receives
        // the view; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296453, 1);
        sViewsWithIds.put(2131296800, 2);
        sViewsWithIds.put(2131297890, 3);
        sViewsWithIds.put(2131296898, 4);
        sViewsWithIds.put(2131296830, 5);
        sViewsWithIds.put(2131297535, 6);
        sViewsWithIds.put(2131297813, 7);
        sViewsWithIds.put(2131297794, 8);
        sViewsWithIds.put(2131297836, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMessageAudioCallLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 10 slots: nine mapped ids plus the root. Adding a slot number needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageAudioCallLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent parameter order: slot 5 becomes imageView ahead of slot 4
        // for shapeLayout, and slot 3 becomes shapeLayoutTwo in the last position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be found from that view.
        setRootTag(root);
        // runs optional invalidate pass
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock keeps it consistent with the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set, so this returns true until executeBindings first
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

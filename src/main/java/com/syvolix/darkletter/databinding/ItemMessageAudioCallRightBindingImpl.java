/*
 * Finds the eight child views of a ConstraintLayout item, passes them to
 * ItemMessageAudioCallRightBinding, and keeps a dirty flag for the data binding runtime.
 * mapBindings fills a nine-slot array from sViewsWithIds, and the private constructor casts slot 0
 * to the root and slots 1 to 8 into the parent constructor. invalidateAll schedules a rebind in
 * which executeBindings only clears the flag, because no variables or observed fields exist.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemMessageAudioCallRightBindingImpl extends ItemMessageAudioCallRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are numbered here; slot 0 is the root layout, cast separately in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296800, 1);
        sViewsWithIds.put(2131297890, 2);
        sViewsWithIds.put(2131296898, 3);
        sViewsWithIds.put(2131296830, 4);
        sViewsWithIds.put(2131297535, 5);
        sViewsWithIds.put(2131297813, 6);
        sViewsWithIds.put(2131297794, 7);
        sViewsWithIds.put(2131297836, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMessageAudioCallRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 9 is eight mapped ids plus the root slot. It must stay above the largest slot
        // number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageAudioCallRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor: slot 1 becomes shapeImage, slot 4 becomes
        // imageView before slot 3 for shapeLayout, and slot 2 becomes shapeLayoutTwo in the last
        // position.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // runs optional invalidate pass
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind after the write schedules the executeBindings pass that clears the
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, so this returns true until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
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

/*
 * Builds the right-side location row binding the same way as the left one: mapBindings fills an
 * eight-slot array from the root via sViewIds, the private constructor casts slots 1 to 7 into the
 * superclass fields, and slot 0 stays as a private root reference. No data is bound, so
 * mDirtyFlags only records whether a rebind is pending.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

public class ItemGroupMessageLocationRightBindingImpl extends ItemGroupMessageLocationRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // Uses the same seven ids and slots as the left location row.
        sViewIds.put(R.id.avatar_image, 1);
        sViewIds.put(R.id.text_primary, 2);
        sViewIds.put(R.id.layout_main, 3);
        sViewIds.put(R.id.layout_message, 4);
        sViewIds.put(R.id.text_secondary, 5);
        sViewIds.put(R.id.image_content, 6);
        sViewIds.put(R.id.text_label, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupMessageLocationRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewIds));
    }
    private ItemGroupMessageLocationRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by position, not by name: for example slot 5 (text_secondary) becomes
        // textPrimary, slot 7 (text_label) becomes textSecondary, and slot 3 (layout_main) becomes
        // shapeRootContainer.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the binding has no variables or observed fields to
                // track separately.
                mDirtyFlags = 0x1L;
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
        // Any id and value are accepted, nothing is stored, and true is returned.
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

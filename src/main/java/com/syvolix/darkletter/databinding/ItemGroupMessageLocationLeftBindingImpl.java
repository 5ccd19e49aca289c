/*
 * Turns an inflated left-side location message row into typed view references: the public
 * constructor has mapBindings fill an array from the root using sViewIds, and the private one
 * casts each slot and passes the views to the superclass. With no variables or observable fields,
 * the only state is mDirtyFlags, set pending by invalidateAll and cleared by executeBindings.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

public class ItemGroupMessageLocationLeftBindingImpl extends ItemGroupMessageLocationLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // Maps view ids to array slots 1 to 7; slot 0 is left for the root layout.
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

    public ItemGroupMessageLocationLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the seven mapped ids plus the root slot; an id added to sViewIds needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewIds));
    }
    private ItemGroupMessageLocationLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Nothing is bound, so finishing a pass only clears the flag and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

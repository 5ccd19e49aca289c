/*
 * Wraps an inflated left-side text message row: mapBindings walks the root with the ten-entry
 * sViewIds table into an eleven-slot array, and the private constructor casts slots 1 to 10 into
 * the superclass's view fields while slot 0 is held as the root. Nothing is bound to data, so
 * invalidateAll, hasPendingBindings and executeBindings just set, test and clear mDirtyFlags.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

public class ItemGroupMessageTextLeftBindingImpl extends ItemGroupMessageTextLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // Slot numbers here are array indexes, not argument order; the constructor below reorders
        // them.
        sViewIds.put(R.id.image_filter, 1);
        sViewIds.put(R.id.avatar_image, 2);
        sViewIds.put(R.id.text_primary, 3);
        sViewIds.put(R.id.layout_main, 4);
        sViewIds.put(R.id.text_content, 5);
        sViewIds.put(R.id.layout_text, 6);
        sViewIds.put(R.id.text_tip, 7);
        sViewIds.put(R.id.image_icon, 8);
        sViewIds.put(R.id.lottie_animation, 9);
        sViewIds.put(R.id.text_label, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupMessageTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers ids 1 to 10 plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewIds));
    }
    private ItemGroupMessageTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping by position: image_filter (1) to imageFilter, layout_text (6) to shapeContainer,
        // text_content (5) to shapeTextFirst, text_primary (3) to shapeTextSecond, text_tip (7) to
        // shapeTextThird, layout_main (4) to shapeRootContainer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag and then calling requestRebind schedules a pass rather than
                // binding at once.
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
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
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

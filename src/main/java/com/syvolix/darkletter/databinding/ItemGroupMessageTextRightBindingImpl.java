/*
 * Wraps an inflated right-side text message row: mapBindings fills a fourteen-slot array from the
 * root through sViewIds, the private constructor casts slots 1 to 13 into the superclass fields,
 * and slot 0 is kept as the private root reference. No variables or observable fields exist, so
 * the binding's whole state is mDirtyFlags, raised by invalidateAll and dropped by
 * executeBindings.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

public class ItemGroupMessageTextRightBindingImpl extends ItemGroupMessageTextRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.image_filter, 1);
        sViewIds.put(R.id.avatar_image, 2);
        sViewIds.put(R.id.text_primary, 3);
        sViewIds.put(R.id.layout_main, 4);
        // These two status ids take slots 5 and 6, which the constructor routes to shapeTextSecond
        // and shapeTextThird.
        sViewIds.put(R.id.text_state_first, 5);
        sViewIds.put(R.id.text_state_second, 6);
        sViewIds.put(R.id.progress_bar, 7);
        sViewIds.put(R.id.text_content, 8);
        sViewIds.put(R.id.layout_text, 9);
        sViewIds.put(R.id.text_tip, 10);
        sViewIds.put(R.id.image_icon, 11);
        sViewIds.put(R.id.lottie_animation, 12);
        sViewIds.put(R.id.text_label, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupMessageTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is thirteen mapped ids plus index 0 for the root; the two must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewIds));
    }
    private ItemGroupMessageTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so for example slot 9 (layout_text) is
        // passed second as shapeContainer, slot 3 (text_primary) becomes shapeTextFourth, slot 10
        // (text_tip) becomes shapeTextFifth and slot 4 (layout_main) becomes rootLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[8]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag first leaves the root free for setRootTag to record this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any non-zero flag, including the all-ones start value, counts as pending.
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
            // The flag is reset inside the same lock that invalidateAll and hasPendingBindings
            // take, so those readers see either pending or clean, never a half-written long.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the binding for item_message_image_right. One mapBindings walk collects the ten id views
 * plus the top layout, and the private constructor casts slots 1 to 10 into the base class fields.
 * A single dirty bit connects invalidateAll, hasPendingBindings and executeBindings: set and
 * scheduled, reported while pending, cleared by the pass. No variable or observed field exists, so
 * setVariable and onFieldChange reject every call.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Finds the views of item_message_image_right by id in one pass; the layout binds no
 * expressions, so executeBindings only clears the flags.
 */
public class ItemMessageImageRightBindingImpl extends ItemMessageImageRightBinding {

    /**
     * The layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its bindings index; index 0 is reserved for the top view and is absent from
     * this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Numbers must match the casts in the private constructor. Slots 4, 7, 9 and 10 all cast
        // to ShapeTextView, so a mix-up among them passes the cast and fills the wrong field.
        sViewsWithIds.put(R.id.filter_image, 1);
        sViewsWithIds.put(R.id.image_overlay, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.message_text, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.time_text, 9);
        sViewsWithIds.put(R.id.title_text, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMessageImageRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the ten id slots plus slot 0. A listed id the inflated row lacks leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMessageImageRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed. A view whose type differs from its cast
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ShapeTextView) bindings[4]
            , (ProgressBar) bindings[5]
            , (ShapeConstraintLayout) bindings[6]
            , (ShapeTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[10]
            );
        // Slot 0 is the top ConstraintLayout, located by its layout tag rather than an id.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the flags from their all-ones start to bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than calling it, folding several invalidations into one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until the pass clears the flags; with no included
            // layouts, that is the only state to read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions; the screen sets its views from code.
        synchronized(this) {
            // Cleared under the lock used by invalidateAll, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

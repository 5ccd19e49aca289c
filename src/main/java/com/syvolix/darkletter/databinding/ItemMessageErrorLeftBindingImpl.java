/*
 * Builds the binding for item_message_error_left. The public constructor walks the inflated view
 * tree once through mapBindings. The private constructor then casts each found view to its
 * declared type and passes the twelve views to the base class in slot order 1 to 12. A single
 * dirty bit ties invalidateAll, hasPendingBindings and executeBindings together: set, reported
 * while pending, cleared when the scheduled rebind runs. With no variables and no observed fields,
 * setVariable and onFieldChange refuse everything.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Finds the views of item_message_error_left by id in one pass; the layout binds no
 * expressions, so executeBindings only clears the flags.
 */
public class ItemMessageErrorLeftBindingImpl extends ItemMessageErrorLeftBinding {

    /**
     * No layouts are pulled in with include tags, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the layout's top
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number here must equal the bindings index cast in the private constructor. Slots 7
        // and 8 are both ShapeTextView, and 9 to 11 are all TextView, so swapping numbers within
        // those groups would not throw; it would silently hand the wrong view to a field.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.shape_layout, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.shape_image, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.linear_layout, 6);
        sViewsWithIds.put(R.id.shape_text_one, 7);
        sViewsWithIds.put(R.id.shape_text_two, 8);
        sViewsWithIds.put(R.id.text_one, 9);
        sViewsWithIds.put(R.id.text_two, 10);
        sViewsWithIds.put(R.id.text_three, 11);
        sViewsWithIds.put(R.id.shape_layout_two, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The entry point used when DataBindingUtil builds this binding for an inflated or existing
     * view.
     */
    public ItemMessageErrorLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 13 is the 12 id slots plus slot 0; an id absent from the inflated layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemMessageErrorLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange never
        // has anything to report.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ShapeConstraintLayout) bindings[2]
            , (ShapeEditText) bindings[3]
            , (ShapeImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (ShapeLinearLayout) bindings[6]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ShapeConstraintLayout) bindings[12]
            );
        // Slot 0 holds the top ConstraintLayout, found through its layout tag rather than an id.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, leaving the tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil.bind or getBinding on
        // that view finds it instead of building a new one.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the single bit 0x1 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags; there are no
            // included bindings whose pending state also needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, since the layout declares no variables; callers can tell from
     * the result that the value was not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Nothing is ever registered for observation (local field count 0), so no change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions; the screen sets its views from code.
        synchronized(this) {
            // Reset under the same lock that invalidateAll writes under, so hasPendingBindings
            // turns false once this pass runs.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the adapter_black_list row. The public constructor collects the root and seven id-marked
 * views into an array, and the private one casts each slot to its view type and hands them to the
 * parent class. The row declares no variables, so setVariable refuses every id and there is
 * nothing to observe. The dirty flag only tracks whether a rebind is pending, which
 * executeBindings clears.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.SwipeMenuView;
import com.syvolix.darkletter.R;

/**
 * Finds the views of adapter_black_list by id in one pass; the layout binds no expressions, so
 * executeBindings only clears the flags.
 */
public class AdapterBlackListBindingImpl extends AdapterBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to an array slot from 1 to 7, with slot 0 kept for the root. The slot
        // number is the index the private constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_button_left, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.swipe_menu, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.time_text, 6);
        sViewsWithIds.put(R.id.delete_button, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root at index 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in the layout is observed, and the slot casts
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ShapeImageView) bindings[3]
            , (SwipeMenuView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (ShapeTextView) bindings[7]
            );
        // After mapping, the root's tag is cleared. setRootTag then stores this binding on the
        // root so that later lookups for that view find it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is this binding's only flag; any nonzero value keeps hasPendingBindings true
            // until executeBindings resets it to 0.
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
        // Returns false for every id because the row declares no variables, which tells the caller
        // the value was not taken.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

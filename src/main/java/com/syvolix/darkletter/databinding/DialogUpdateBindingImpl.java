/*
 * Builds the view binding for a dialog with an image view, a shape linear layout, a shape image
 * view, six text views and a shape text view, without data variables. mapBindings fills 11 slots;
 * the private constructor casts slots 1 to 10 positionally for DialogUpdateBinding and keeps slot
 * 0 as the root ConstraintLayout in mboundView0. mDirtyFlags, guarded by the instance lock, is set
 * by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;

public class DialogUpdateBindingImpl extends DialogUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids and their binding indices
    static {
        // Slot 1 is keyed by the material library's R.id.layout constant, imported as R, while the
        // other nine use numeric ids; with the root in slot 0 that gives the count 11.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(2131297437, 2);
        sViewsWithIds.put(2131297682, 3);
        sViewsWithIds.put(2131297797, 4);
        sViewsWithIds.put(2131297839, 5);
        sViewsWithIds.put(2131297840, 6);
        sViewsWithIds.put(2131297838, 7);
        sViewsWithIds.put(2131297620, 8);
        sViewsWithIds.put(2131297086, 9);
        sViewsWithIds.put(2131296855, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 is cast to ShapeLinearLayout, so the view with id R.id.layout must be one;
        // the arguments follow superclass parameter order, starting with the ImageView from slot
        // 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on root, and
        // invalidateAll replaces the all-ones start flag with 0x1.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills DialogUnlockPasswordBinding from an inflated root: mapBindings gathers 14 slots, slots 1
 * to 13 are cast and passed positionally to the superclass, and slot 0 is kept as the root
 * ShapeConstraintLayout. The layout has no variables, so setVariable, onFieldChange and
 * executeBindings do no binding work. mDirtyFlags, guarded by the instance lock, only records
 * whether a pass is pending.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogUnlockPasswordBindingImpl extends DialogUnlockPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids and their binding indices
    static {
        // Thirteen ids take slots 1 to 13 and slot 0 is the root, giving the count 14 used by
        // mapBindings; slot numbers here must match the casts in the private constructor.
        sViewsWithIds.put(2131297824, 1);
        sViewsWithIds.put(2131297826, 2);
        sViewsWithIds.put(2131297741, 3);
        sViewsWithIds.put(2131296645, 4);
        sViewsWithIds.put(2131296639, 5);
        sViewsWithIds.put(2131296892, 6);
        sViewsWithIds.put(2131296922, 7);
        sViewsWithIds.put(2131296947, 8);
        sViewsWithIds.put(2131296914, 9);
        sViewsWithIds.put(2131297744, 10);
        sViewsWithIds.put(2131297743, 11);
        sViewsWithIds.put(2131297798, 12);
        sViewsWithIds.put(2131296785, 13);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout rootLayout;

    public DialogUnlockPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUnlockPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order: the keyboard rows come from slots 6, 9, 7 and 8. For
        // example, the view with id 2131296914 sits in slot 9 and ends up in layoutMemorandum,
        // while passwordInput is slot 5 and passwordConfirmInput slot 4.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1, which hasPendingBindings reports as pending
        // until executeBindings zeroes it.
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

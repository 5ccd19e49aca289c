/*
 * Fills DialogUnlockPasswordDestroyBinding from an inflated root: mapBindings collects 10 slots,
 * slots 1 to 9 are cast and handed positionally to the superclass, and slot 0 stays as the root
 * ShapeConstraintLayout. No data variables exist, so the lifecycle methods only set, test and
 * clear mDirtyFlags under the instance lock, and a binding pass leaves the views untouched.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogUnlockPasswordDestroyBindingImpl extends DialogUnlockPasswordDestroyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids and their binding indices
    static {
        // Nine ids fill slots 1 to 9 and slot 0 is the root, hence the count 10; this private
        // table is read only by this class, even where ids match another dialog's table.
        sViewsWithIds.put(2131297824, 1);
        sViewsWithIds.put(2131297826, 2);
        sViewsWithIds.put(2131297817, 3);
        sViewsWithIds.put(2131296645, 4);
        sViewsWithIds.put(2131297823, 5);
        sViewsWithIds.put(2131297821, 6);
        sViewsWithIds.put(2131297822, 7);
        sViewsWithIds.put(2131297798, 8);
        sViewsWithIds.put(2131296785, 9);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout rootLayout;

    public DialogUnlockPasswordDestroyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogUnlockPasswordDestroyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Labels One to Four come from slots 3, 6, 7 and 5, so the view with id 2131297823 in slot
        // 5 becomes keyboardLabelFour; titleText and hintText are slots 1 and 2.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 over the field initializer's all-ones value and schedules the
        // first pass.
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

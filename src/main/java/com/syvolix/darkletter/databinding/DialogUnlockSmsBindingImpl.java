/*
 * Fills DialogUnlockSmsBinding from an inflated root with a 6-slot array from mapBindings, casting
 * slots 1 to 5 for the superclass and keeping slot 0 as the root ShapeConstraintLayout.
 * setVariable routes variable id 2 to setConsigneeDetail, which stores the object for
 * getConsigneeDetail. executeBindings only clears mDirtyFlags under the instance lock.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.tool.message.ConsigneeDetailDto;

public class DialogUnlockSmsBindingImpl extends DialogUnlockSmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids and their binding indices
    static {
        // Five ids fill slots 1 to 5 and slot 0 is the root, giving 6; the constructor passes slot
        // 5 as iconImage and slot 1 as hintText.
        sViewsWithIds.put(2131297824, 1);
        sViewsWithIds.put(2131297545, 2);
        sViewsWithIds.put(2131297657, 3);
        sViewsWithIds.put(2131297216, 4);
        sViewsWithIds.put(2131296785, 5);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout rootLayout;

    public DialogUnlockSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUnlockSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1; any nonzero value makes hasPendingBindings return
                // true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // 2 is the variable id of the consignee detail
        if (2 == variableId) {
            setConsigneeDetail((ConsigneeDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsigneeDetail(@Nullable ConsigneeDetailDto ConsigneeDetail) {
        // Only stores the reference, which getConsigneeDetail returns.
        this.mConsigneeDetail = ConsigneeDetail;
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

/*
 * Builds the consignee row binding from an inflated view. The static id table tells mapBindings
 * which views to collect into a seven-slot array, and the constructor hands those slots to the
 * parent fields. No variables or observable fields exist, so the dirty flag only tracks whether
 * the scheduled rebind has run, and executeBindings just clears it.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterConsigneeListBindingImpl extends AdapterConsigneeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their index in the bindings array
        sViewsWithIds.put(2131297545, 1);
        sViewsWithIds.put(2131297722, 2);
        sViewsWithIds.put(2131296936, 3);
        sViewsWithIds.put(2131297794, 4);
        sViewsWithIds.put(2131297813, 5);
        sViewsWithIds.put(2131297756, 6);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1;

    public AdapterConsigneeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 6 come from the id table, hence an array of 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterConsigneeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.consigneeRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind; until executeBindings runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll makes hasPendingBindings turn false once
        // the scheduled rebind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

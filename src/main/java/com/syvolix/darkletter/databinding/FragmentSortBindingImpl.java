/*
 * Resolves the four views of the sort screen into the fields of FragmentSortBinding and stores the
 * fragment variable; no binding step writes to any view. mapBindings fills a four-slot array, and
 * the private constructor passes slots 1, 3 and 2 to the superclass and keeps the root.
 * invalidateAll flags a rebind, and executeBindings only clears mDirtyFlags, the value
 * hasPendingBindings reports on.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSortBindingImpl extends FragmentSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from these ids; slot 0, the root, is located without an entry here.
        sViewsWithIds.put(2131296930, 1);
        sViewsWithIds.put(2131297320, 2);
        sViewsWithIds.put(2131297216, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

    // variables
    private long mDirtyFlags = -1L;

    public FragmentSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass parameter order of shape layout, RecyclerView, then
        // refresh layout, so [3] comes before [2].
        super(bindingComponent, root, 0, (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[2]);
        this.constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2, so hasPendingBindings stays true until
                // executeBindings runs.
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
        // Id 3 is the only variable; other ids return false and change nothing.
        if (3 == variableId) {
            setFragment((com.syvolix.darkletter.activity.tool.wallpaper.SortFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvolix.darkletter.activity.tool.wallpaper.SortFragment Fragment) {
        // Stores the fragment without setting a dirty bit or requesting a rebind, since
        // executeBindings reads no variable.
        this.fragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views; clearing the flags is what ends the pending state
            // reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Resolves the four views of the user dynamic layout into the fields of FragmentUserDynamicBinding
 * and stores the fragment variable; no binding step writes to any view. mapBindings fills a
 * four-slot array, and the private constructor passes slots 3, 2 and 1 to the superclass and keeps
 * the root. invalidateAll marks the binding pending, and executeBindings only clears mDirtyFlags,
 * which hasPendingBindings reads.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserDynamicBindingImpl extends FragmentUserDynamicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order is refresh layout 1, RecyclerView 2 and LoadView 3; the root at slot 0 needs
        // no entry.
        sViewsWithIds.put(2131297320, 1);
        sViewsWithIds.put(2131297222, 2);
        sViewsWithIds.put(2131296984, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    // variables
    private long mDirtyFlags = -1L;

    public FragmentUserDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentUserDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in reverse slot order, 3, 2, 1, to match the superclass parameters: LoadView,
        // RecyclerView, then refresh layout.
        super(bindingComponent, root, 0, (com.syvolix.darkletter.view.load.LoadView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[1]);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Id 3 is the only variable; other ids return false.
        if (3 == variableId) {
            setFragment((com.syvolix.darkletter.fragment.user.UserDynamicFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvolix.darkletter.fragment.user.UserDynamicFragment Fragment) {
        // Stores the fragment only: no dirty bit and no rebind, since no binding step reads it.
        this.fragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
}

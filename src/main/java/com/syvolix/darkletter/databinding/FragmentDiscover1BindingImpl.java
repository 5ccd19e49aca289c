/*
 * Builds the concrete binding for fragment_discover_1. One walk of the tree fills a four-slot
 * array, and the private constructor casts slots 1 to 3 into the two lists and the refresh layout,
 * tags the root and queues a first rebind. Bit 0x1 of the dirty flags tracks the fragment variable
 * and bit 0x2 is the one invalidateAll sets. executeBindings reads neither the variable nor the
 * individual bits; it just clears them.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.fragment.discover.Discover1Fragment;

/**
 * Finds the views of fragment_discover_1 by id in one pass; the layout binds no expressions, so
 * executeBindings only clears the flags.
 */
public class FragmentDiscover1BindingImpl extends FragmentDiscover1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.recycler_view_head, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDiscover1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDiscover1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (XSmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the whole-layout flag, while bit 0x1 stays reserved for the fragment
            // variable.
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
        // Id 3 is the one id this binding accepts, and it must match the id passed to
        // notifyPropertyChanged in the setter; any other id returns false.
        if (3 == variableId) {
            // The cast throws ClassCastException if the value is not a Discover1Fragment, and null
            // passes through.
            setDiscoverFragment((Discover1Fragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscoverFragment(@Nullable Discover1Fragment discoverFragment) {
        this.mDiscoverFragment = discoverFragment;
        synchronized(this) {
            // ORed so a pending whole-layout flag is kept: after invalidateAll the flags are 0x2,
            // and after this call they are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the variable changed, then
        // requests a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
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
        flag 0 (0x1L): discoverFragment
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps a fragment layout's views into fields and holds a Discover2Fragment reference, but binds
 * nothing from it. The public constructor has mapBindings fill three slots: the root, a refresh
 * layout and a list. The private constructor passes slots 1 and 2 to the parent, keeps slot 0, and
 * calls invalidateAll to mark one pending pass. That pass, executeBindings, only clears the dirty
 * flag, since no view reads a variable here.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDiscover2BindingImpl extends FragmentDiscover2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 and 2, and slot 0 is the root, so mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131297320, 1);
        sViewsWithIds.put(2131297222, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentDiscover2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDiscover2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value of mDirtyFlags. The field initializer
                // assigns that value after the parent constructor returns and before this
                // constructor body runs.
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
        // Id 3 is the only one accepted, and a value of another type fails the cast with a
        // ClassCastException. Any other id returns false.
        if (3 == variableId) {
            setDiscoverFragment((com.syvolix.darkletter.fragment.discover.Discover2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscoverFragment(@Nullable com.syvolix.darkletter.fragment.discover.Discover2Fragment DiscoverFragment) {
        // Only stores the reference; no dirty bit or rebind is requested, since executeBindings
        // reads nothing from it.
        this.mDiscoverFragment = DiscoverFragment;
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

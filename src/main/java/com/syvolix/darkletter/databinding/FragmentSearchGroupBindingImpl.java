/*
 * Binds a nine-view layout and routes clicks on one shape layout to the bound fragment's
 * startScan. The public constructor collects the views into an indexed array through mapBindings.
 * The private constructor hands most of them to the superclass, keeps the root and the clickable
 * layout, and then calls invalidateAll. The executeBindings pass that follows attaches the click
 * listener only when the full-invalidate bit is set. setSearchGroup swaps the fragment that
 * _internalCallbackOnClick reads when a click arrives, and mDirtyFlags is the state these methods
 * share under the instance lock.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

public class FragmentSearchGroupBindingImpl extends FragmentSearchGroupBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves every view from this binding's
        // own tree.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 2 to 8 are found this way, while
        // slots 0 and 1 have no entry and are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297286, 2);
        sViewsWithIds.put(2131296454, 3);
        sViewsWithIds.put(2131296919, 4);
        sViewsWithIds.put(2131296844, 5);
        sViewsWithIds.put(2131297762, 6);
        sViewsWithIds.put(2131297763, 7);
        sViewsWithIds.put(2131297222, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    // variables
    private long mDirtyFlags = -1L;

    public FragmentSearchGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index 0 to 8 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSearchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so the slot indexes are
        // not sequential; a slot cast to a type it does not hold throws ClassCastException.
        super(bindingComponent, root, 0, (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5], (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[8], (com.garrotix.mylibrary.view.SearchView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.linearLayout.setTag(null);
        this.constraintLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickDispatcher(this, 1);
        // Sets the full-invalidate bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the initial -1, with only 0x2, which is
                // the bit executeBindings tests before setting the listener.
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
        // Only variable id 3 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (3 == variableId) {
            setSearchGroup((com.syvolix.darkletter.fragment.user.SearchGroupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchGroup(@Nullable com.syvolix.darkletter.fragment.user.SearchGroupFragment SearchGroup) {
        this.fragment = SearchGroup;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, but executeBindings acts only on 0x2, so a
            // new fragment takes effect through the click callback reading this.fragment, not
            // through a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit that a setter on another thread
        // sets during binding survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, mDirtyFlags is 0x2 and the listener is set; after only
        // setSearchGroup it is 0x1, and the listener set earlier stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.constraintLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.syvolix.darkletter.fragment.user.SearchGroupFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Uses the local copy so a concurrent setSearchGroup cannot null the field between this
        // check and the call; sourceId is not consulted, since only one ClickDispatcher, with id
        // 1, is created.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.startScan();
        }
    }
}

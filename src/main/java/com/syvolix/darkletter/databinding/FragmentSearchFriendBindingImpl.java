/*
 * Builds the binding for fragment_search_friend: mapBindings fills a 10-slot array, with the root
 * in slot 0 and the nine ids in slots 1 to 9, and the private constructor casts each slot into its
 * field and creates two ClickDispatcher listeners with source ids 1 and 2. The first
 * executeBindings after invalidateAll attaches them to scanCodeText and addPhoneText. A click
 * returns through _internalCallbackOnClick, which switches on the source id and calls startScan or
 * chooseContact on the screen stored by setSearchFriend. mDirtyFlags, under the object's lock,
 * records a screen change (0x1) or a due full rebind (0x2).
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickDispatcher;
import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.SearchView;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.fragment.user.SearchFriendFragment;

/**
 * Finds the views of fragment_search_friend by id in one pass and sends their clicks through
 * ClickDispatcher to the methods of the screen that the layout binds.
 */
public class FragmentSearchFriendBindingImpl extends FragmentSearchFriendBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the view's slot in the bindings array, from add_phone_note_text at 1 to
        // search_input at 9, matching the cast indexes in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_phone_note_text, 1);
        sViewsWithIds.put(R.id.add_phone_text, 2);
        sViewsWithIds.put(R.id.cancel_text, 3);
        sViewsWithIds.put(R.id.empty_text, 4);
        sViewsWithIds.put(R.id.my_code_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.scan_code_note_text, 7);
        sViewsWithIds.put(R.id.scan_code_text, 8);
        sViewsWithIds.put(R.id.search_input, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public FragmentSearchFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSearchFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageTextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (SearchView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // These numbers are the source ids _internalCallbackOnClick switches on: 1 ends up on
        // scanCodeText and 2 on addPhoneText.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Called after both listeners exist, because the rebind it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending flag with the full-rebind flag, the only one
            // executeBindings acts on.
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
        // 3 is the variable id for the screen, the same id setSearchFriend announces; a value of
        // another type fails the cast, and any other id returns false.
        if (3 == variableId) {
            setSearchFriend((SearchFriendFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchFriend(@Nullable SearchFriendFragment searchFriend) {
        this.mSearchFriend = searchFriend;
        synchronized(this) {
            // Sets only bit 0x1; executeBindings acts on 0x2 alone, so the rebind this triggers
            // just clears the flag.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a change made while listeners are being
            // attached raise a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        // The click listeners read the variable at click time, so only the first pass sets them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.scanCodeText.setOnClickListener(mCallback1);
            this.addPhoneText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number the ClickDispatcher was created with; an id without a case is
        // ignored.
        switch (sourceId) {
            case 1: {
                // The field is read once into a local so the null check and the call use the same
                // object even if setSearchFriend runs in between.
                SearchFriendFragment receiver = mSearchFriend;
                // A click before the variable is set does nothing.
                if (receiver != null) {
                    receiver.startScan();
                }
                break;
            }
            case 2: {
                // Source id 2, the listener on addPhoneText, calls chooseContact.
                SearchFriendFragment receiver = mSearchFriend;
                // A click before the variable is set does nothing.
                if (receiver != null) {
                    receiver.chooseContact();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFriend
        flag 1 (0x2L): null
    flag mapping end*/
}

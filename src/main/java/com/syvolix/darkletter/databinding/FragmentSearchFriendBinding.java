/*
 * Holds typed handles to the nine views of the fragment_search_friend layout and the screen
 * variable mSearchFriend that the layout's click handlers call into. The subclass finds the views
 * by id and passes them to this constructor by position. setSearchFriend is abstract so the
 * subclass can mark the change and schedule a rebind. The static inflate and bind methods go
 * through DataBindingUtil, which returns the subclass with the fields filled.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.SearchView;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.fragment.user.SearchFriendFragment;

/**
 * Views of the page layout fragment_search_friend that SearchFriendFragment reads;
 * FragmentSearchFriendBindingImpl fills them by position.
 */
public abstract class FragmentSearchFriendBinding extends ViewDataBinding {
    @NonNull
    public final TextView addPhoneNoteText;
    @NonNull
    public final TextView addPhoneText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageTextView myCodeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView scanCodeNoteText;
    @NonNull
    public final TextView scanCodeText;
    @NonNull
    public final SearchView searchInput;
    @Bindable
    protected SearchFriendFragment mSearchFriend;

    /**
     * All views are assigned positionally; the six TextViews share a type, so passing two of them
     * in swapped order would compile and bind the wrong views.
     */
    protected FragmentSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addPhoneNoteText
        , TextView addPhoneText
        , TextView cancelText
        , TextView emptyText
        , ImageTextView myCodeView
        , RecyclerView recyclerView
        , TextView scanCodeNoteText
        , TextView scanCodeText
        , SearchView searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoneNoteText = addPhoneNoteText;
        this.addPhoneText = addPhoneText;
        this.cancelText = cancelText;
        this.emptyText = emptyText;
        this.myCodeView = myCodeView;
        this.recyclerView = recyclerView;
        this.scanCodeNoteText = scanCodeNoteText;
        this.scanCodeText = scanCodeText;
        this.searchInput = searchInput;
    }

    /**
     * Implemented in the subclass, where storing the screen also sets a dirty flag and requests a
     * rebind.
     */
    public abstract void setSearchFriend(@Nullable SearchFriendFragment searchFriend);

    @Nullable
    public SearchFriendFragment getSearchFriend() {
        // Null until setSearchFriend or setVariable with id 3 is called; the click handlers check
        // for that.
        return mSearchFriend;
    }

    @NonNull
    public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the tree is not added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search_friend, root, attachToRoot);
    }

    @NonNull
    public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the XML root's layout_ attributes wait until the view is
        // placed in a container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search_friend, null, false);
    }

    public static FragmentSearchFriendBinding bind(@NonNull View view) {
        // Returns a binding already attached to the view if one exists; the view must come from
        // fragment_search_friend.
        return DataBindingUtil.bind(view);
    }
}

/*
 * Holds final, typed references to the seven views of the fragment_search_group page, plus one
 * bindable SearchGroupFragment variable. The static inflate and bind methods go through
 * DataBindingUtil, which picks the concrete subclass registered for this layout. That subclass's
 * constructor hands the views to the protected constructor here, so the references are fixed for
 * the life of the binding.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.SearchView;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.fragment.user.SearchGroupFragment;

/**
 * Views of the page layout fragment_search_group that SearchGroupFragment reads;
 * FragmentSearchGroupBindingImpl fills them by position in the order of its super call.
 */
public abstract class FragmentSearchGroupBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView cancelText;
    @NonNull
    public final ImageFilterView imageFilterView;
    @NonNull
    public final ShapeLinearLayout searchBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchInput;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final AppCompatTextView titleText;
    @Bindable
    protected SearchGroupFragment fragment;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The view arguments are
     * matched purely by position, so reordering these parameters means reordering the subclass's
     * call as well.
     */
    protected FragmentSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView cancelText
        , ImageFilterView imageFilterView
        , ShapeLinearLayout searchBar
        , RecyclerView recyclerView
        , SearchView searchInput
        , AppCompatTextView emptyText
        , AppCompatTextView titleText) {
        // The base constructor must run before any field is assigned, as Java requires for super
        // calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.imageFilterView = imageFilterView;
        this.searchBar = searchBar;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }

    /**
     * Abstract, so what storing the variable does is left to the subclass; the parameter accepts
     * null to clear it.
     */
    public abstract void setSearchGroup(@Nullable SearchGroupFragment searchGroup);

    /**
     * Returns the protected field as it stands, which is null until something assigns it.
     */
    @Nullable
    public SearchGroupFragment getSearchGroup() {
        return fragment;
    }

    /**
     * Passing attachToRoot true adds the inflated view to root at once; with false, root only
     * supplies layout params for the top view.
     */
    @NonNull
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search_group, root, attachToRoot);
    }

    /**
     * With no parent, the top view gets no layout params from a container, so the caller must add
     * it to one itself.
     */
    @NonNull
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search_group, null, false);
    }

    public static FragmentSearchGroupBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Declares typed handles to the load view, list and refresh container of the fragment_recycle_view
 * layout, which more than one list screen uses. The concrete subclass finds the views by id and
 * passes them to this constructor by position. The static inflate and bind methods go through
 * DataBindingUtil, which returns that subclass with the fields filled.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.view.load.LoadView;

/**
 * Views of the page layout fragment_recycle_view that MyAttentionFragment and MyFansFragment
 * reads; FragmentRecycleViewBindingImpl fills them by position.
 */
public abstract class FragmentRecycleViewBinding extends ViewDataBinding {
    @NonNull
    public final LoadView loadView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XSmartRefreshLayout smartLayout;

    /**
     * Views are assigned by position, so the subclass must pass them in this order: load view,
     * list, refresh layout.
     */
    protected FragmentRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadView loadView
        , RecyclerView recyclerView
        , XSmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
    }

    @NonNull
    public static FragmentRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_recycle_view, root, attachToRoot);
    }

    @NonNull
    public static FragmentRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the XML root's layout_ attributes take effect only once the view
        // is added to a container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_recycle_view, null, false);
    }

    public static FragmentRecycleViewBinding bind(@NonNull View view) {
        // Returns a binding already attached to the view if there is one; the view must be
        // inflated from fragment_recycle_view.
        return DataBindingUtil.bind(view);
    }
}

/*
 * Exposes the two lists and the refresh layout of page layout fragment_discover_1, plus one
 * bindable fragment variable with a getter and an abstract setter. The subclass stores the
 * variable and marks it dirty, while the static methods inflate the layout or bind an inflated
 * view.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.fragment.discover.Discover1Fragment;

/**
 * Views of the page layout fragment_discover_1 that Discover1Fragment reads;
 * FragmentDiscover1BindingImpl fills them by position.
 */
public abstract class FragmentDiscover1Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Same type as recyclerView, so the positional order in the subclass alone decides which list
     * lands here.
     */
    @NonNull
    public final RecyclerView recyclerViewHead;
    @NonNull
    public final XSmartRefreshLayout refreshLayout;
    /**
     * Set by setDiscoverFragment in the subclass; null until then.
     */
    @Bindable
    protected Discover1Fragment mDiscoverFragment;

    protected FragmentDiscover1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , RecyclerView recyclerViewHead
        , XSmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewHead = recyclerViewHead;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass implements this and, besides storing the value, flags a rebind.
     */
    public abstract void setDiscoverFragment(@Nullable Discover1Fragment discoverFragment);

    @Nullable
    public Discover1Fragment getDiscoverFragment() {
        return mDiscoverFragment;
    }

    @NonNull
    public static FragmentDiscover1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_discover_1, root, attachToRoot);
    }

    @NonNull
    public static FragmentDiscover1Binding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_discover_1, null, false);
    }

    public static FragmentDiscover1Binding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

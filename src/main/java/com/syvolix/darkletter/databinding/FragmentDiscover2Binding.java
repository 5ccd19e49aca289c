/*
 * Exposes the list and refresh layout of page layout fragment_discover_2 plus one bindable
 * fragment variable. The subclass implements the setter, and the static methods inflate the layout
 * or bind an inflated view.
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
import com.syvolix.darkletter.fragment.discover.Discover2Fragment;

/**
 * Views of the page layout fragment_discover_2 that Discover2Fragment reads;
 * FragmentDiscover2BindingImpl fills them by position in the order of its super call.
 */
public abstract class FragmentDiscover2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XSmartRefreshLayout xSmartRefreshLayout;
    /**
     * Null until the setter is called; the getter returns it as stored.
     */
    @Bindable
    protected Discover2Fragment mDiscoverFragment;

    /**
     * Views arrive already found and cast; the int is the observed local field count, passed
     * unchanged to the base class.
     */
    protected FragmentDiscover2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , XSmartRefreshLayout xSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    public abstract void setDiscoverFragment(@Nullable Discover2Fragment discoverFragment);

    @Nullable
    public Discover2Fragment getDiscoverFragment() {
        return mDiscoverFragment;
    }

    @NonNull
    public static FragmentDiscover2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given with attachToRoot false, root only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_discover_2, root, attachToRoot);
    }

    @NonNull
    public static FragmentDiscover2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout params are not applied until the view is added to one.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_discover_2, null, false);
    }

    public static FragmentDiscover2Binding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Declares the views and the activity variable of the dynamic list screen's binding, and leaves to
 * a subclass how the activity is applied. The protected constructor receives views the subclass
 * has already found and keeps them in public final fields, so callers reach them without searching
 * the layout.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.my.MyDynamicActivity;

public abstract class ActivityMyDynamicBinding extends ViewDataBinding {
    @NonNull
    public final TextView image;
    @NonNull
    public final com.syvolix.darkletter.view.load.LoadView loadView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.mylibrary.view.XSmartRefreshLayout refreshLayout;
    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;
    @Bindable
    protected MyDynamicActivity mActivity;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observable-field
     * tracking from it.
     */
    protected ActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView image, com.syvolix.darkletter.view.load.LoadView loadView, RecyclerView recyclerView, com.garrotix.mylibrary.view.XSmartRefreshLayout refreshLayout, com.garrotix.mylibrary.view.XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable MyDynamicActivity Activity);

    @Nullable
    public MyDynamicActivity getActivity() {
        return mActivity;
    }

}

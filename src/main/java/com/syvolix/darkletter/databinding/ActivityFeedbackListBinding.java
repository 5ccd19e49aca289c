/*
 * Declares the feedback list screen's views and its bindable activity variable for a subclass to
 * fill. The constructor stores views the subclass has already found in public final fields, so
 * callers reach them without lookups.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.my.FeedbackListActivity;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final com.garrotix.mylibrary.view.XSmartRefreshLayout smartLayout;
    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;
    /**
     * Written by the subclass's setActivity and returned by getActivity.
     */
    @Bindable
    protected FeedbackListActivity mActivity;

    protected ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyLayout
        , RecyclerView recyclerView
        , com.garrotix.mylibrary.view.XSmartRefreshLayout refreshLayout
        , com.garrotix.mylibrary.view.XAppTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        // The field name recycleView differs from the parameter recyclerView; callers must use
        // recycleView.
        this.recycleView = recyclerView;
        this.smartLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * Each subclass decides whether setting the activity marks anything dirty.
     */
    public abstract void setActivity(@Nullable FeedbackListActivity activity);

    @Nullable
    public FeedbackListActivity getActivity() {
        return mActivity;
    }
}

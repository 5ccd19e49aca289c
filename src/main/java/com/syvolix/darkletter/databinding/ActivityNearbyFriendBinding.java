/*
 * Declares the nearby-friends layout's public views and the bindable NearbyFriendActivity that the
 * concrete subclass uses for clicks. Callers get the list, the refresh container, the title bar
 * and two TextViews straight from these fields.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityNearbyFriendBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.mylibrary.view.XSmartRefreshLayout smartLayout;
    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @Bindable
    protected com.syvolix.darkletter.activity.home.NearbyFriendActivity mActivity;

    /**
     * The refresh layout parameter is stored as smartLayout. rootLayout is whatever view the
     * subclass passes in, and there it is a view found by id (slot 7), not the binding's root
     * view.
     */
    protected ActivityNearbyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.garrotix.mylibrary.view.XSmartRefreshLayout refreshLayout
        , com.garrotix.mylibrary.view.XAppTitleBar titleBar, android.widget.TextView firstText, android.widget.TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.smartLayout = refreshLayout;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
    }
    public abstract void setActivity(@Nullable com.syvolix.darkletter.activity.home.NearbyFriendActivity Activity);

    @Nullable
    public com.syvolix.darkletter.activity.home.NearbyFriendActivity getActivity() {
        return mActivity;
    }
}

/*
 * Declares the new-friend list layout's public views (list, state view and title bar) and the
 * bindable NewFriendActivity. The subclass supplies the views in its constructor and implements
 * setActivity.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityNewFriendBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.github.nukc.stateview.StateView stateView;
    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;
    @Bindable
    protected com.syvolix.darkletter.activity.friend.NewFriendActivity mActivity;

    /**
     * The subclass passes slot 2 as the RecyclerView, slot 3 as the StateView and slot 1 as the
     * title bar.
     */
    protected ActivityNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.github.nukc.stateview.StateView stateView, com.garrotix.mylibrary.view.XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.titleBar = titleBar;
    }
    public abstract void setActivity(@Nullable com.syvolix.darkletter.activity.friend.NewFriendActivity Activity);

    @Nullable
    public com.syvolix.darkletter.activity.friend.NewFriendActivity getActivity() {
        return mActivity;
    }
}

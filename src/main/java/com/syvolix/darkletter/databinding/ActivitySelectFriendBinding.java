/*
 * Holds typed references to the friend-picker screen's recycler view and title bar, plus the
 * SelectFriendActivity given to setActivity.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.message.SelectFriendActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivitySelectFriendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final XAppTitleBar titleBar;
    /**
     * Null until setActivity runs; getActivity returns it unchanged.
     */
    @Bindable
    protected SelectFriendActivity activity;

    /**
     * The recyclerView parameter is stored in the field named recycleView.
     */
    protected ActivitySelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable SelectFriendActivity activity);

    @Nullable
    public SelectFriendActivity getActivity() {
        return activity;
    }
}

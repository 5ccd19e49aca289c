/*
 * Holds typed references to the secret-friend list screen's recycler view, title bar, action text
 * and info text, together with the SecretFriendListActivity set through setActivity. The views are
 * fixed at construction and never reassigned, and each subclass decides what setting the activity
 * triggers.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.friend.SecretFriendListActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivitySecretFriendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final TextView infoText;
    /**
     * getActivity returns this as is; it is null until setActivity runs, or after setActivity is
     * called with null.
     */
    @Bindable
    protected SecretFriendListActivity activity;

    /**
     * Parameter order here sets the order in which a subclass must pass its mapped views.
     */
    protected ActivitySecretFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, XAppTitleBar titleBar, AppCompatTextView actionText, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.actionText = actionText;
        this.infoText = infoText;
    }

    public abstract void setActivity(@Nullable SecretFriendListActivity activity);

    @Nullable
    public SecretFriendListActivity getActivity() {
        return activity;
    }
}

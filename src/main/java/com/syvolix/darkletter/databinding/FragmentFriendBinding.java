/*
 * Exposes eighteen views of page layout fragment_friend and one bindable fragment variable. The
 * subclass passes the views into the constructor in a fixed order and implements setFragment. The
 * static methods inflate the layout, with or without a parent, or bind a view already inflated.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleView;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.fragment.main.FriendFragment;

/**
 * Views of the page layout fragment_friend that FriendFragment reads; FragmentFriendBindingImpl
 * fills them by position in the order of its super call.
 */
public abstract class FragmentFriendBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView addIcon;
    @NonNull
    public final ShapeLinearLayout teenagerModeView;
    /**
     * Three ShapeTextView fields share a type: friendBlackText, friendEmptyText and shareButton.
     * Their order in the subclass call alone decides which view each gets.
     */
    @NonNull
    public final ShapeTextView friendBlackText;
    @NonNull
    public final ShapeTextView friendEmptyText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final XSmartRefreshLayout smartLayout;
    @NonNull
    public final XAppTitleView xAppTitleView;
    /**
     * Eight fields from here to friendSecretText are AppCompatTextView. For example, exchanging
     * friendNavTitle and friendNewFriend in the argument list would compile and swap the two
     * views.
     */
    @NonNull
    public final AppCompatTextView friendGroupChat;
    @NonNull
    public final AppCompatTextView friendInviteText;
    @NonNull
    public final ShapeTextView shareButton;
    @NonNull
    public final AppCompatTextView friendKeywords;
    @NonNull
    public final AppCompatTextView friendMyGroupText;
    @NonNull
    public final AppCompatTextView friendNavTitle;
    @NonNull
    public final AppCompatTextView friendNewFriend;
    @NonNull
    public final AppCompatTextView friendRedDot;
    @NonNull
    public final AppCompatTextView friendSecretText;
    @NonNull
    public final ImageView ivAdd;
    /**
     * Set through the abstract setFragment; null until then.
     */
    @Bindable
    protected FriendFragment mFragment;

    /**
     * The int is the observed local field count, passed unchanged to the base class, and the
     * eighteen views follow in field order.
     */
    protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView addIcon
        , ShapeLinearLayout teenagerModeView
        , ShapeTextView friendBlackText
        , ShapeTextView friendEmptyText
        , RecyclerView recyclerView
        , RelativeLayout relativeLayout
        , XSmartRefreshLayout smartLayout
        , XAppTitleView xAppTitleView
        , AppCompatTextView friendGroupChat
        , AppCompatTextView friendInviteText
        , ShapeTextView shareButton
        , AppCompatTextView friendKeywords
        , AppCompatTextView friendMyGroupText
        , AppCompatTextView friendNavTitle
        , AppCompatTextView friendNewFriend
        , AppCompatTextView friendRedDot
        , AppCompatTextView friendSecretText
        , ImageView ivAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.teenagerModeView = teenagerModeView;
        this.friendBlackText = friendBlackText;
        this.friendEmptyText = friendEmptyText;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.smartLayout = smartLayout;
        this.xAppTitleView = xAppTitleView;
        this.friendGroupChat = friendGroupChat;
        this.friendInviteText = friendInviteText;
        this.shareButton = shareButton;
        this.friendKeywords = friendKeywords;
        this.friendMyGroupText = friendMyGroupText;
        this.friendNavTitle = friendNavTitle;
        this.friendNewFriend = friendNewFriend;
        this.friendRedDot = friendRedDot;
        this.friendSecretText = friendSecretText;
        this.ivAdd = ivAdd;
    }

    /**
     * Implemented by the subclass; getFragment reads the stored field back.
     */
    public abstract void setFragment(@Nullable FriendFragment fragment);

    @Nullable
    public FriendFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given with attachToRoot false, root only supplies layout params for the
        // inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_friend, root, attachToRoot);
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout params are not applied until it is added to one.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_friend, null, false);
    }

    public static FragmentFriendBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Declares the friend-application layout's public views and two bindable values, the activity and
 * the FriendDto shown on screen. A concrete subclass fills the view fields in its constructor and
 * implements both setters. The getters return the stored references unchanged. Nine view fields
 * cover the avatar, the back image, two containers, the title bar, the action button and three
 * texts.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityNewFriendApplyBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout actionLayout;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout contentLayout;
    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView actionText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final android.widget.TextView messageText;
    @Bindable
    protected com.syvolix.darkletter.activity.sacn.NewFriendApplyActivity mActivity;
    /**
     * Stored by setFriend, though nothing in these binding classes reads it back apart from
     * getFriend.
     */
    @Bindable
    protected com.syvolix.darkletter.dto.friend.FriendDto mFriend;

    /**
     * The parameter order here must match the casts in the subclass constructor. For example, the
     * sixth view argument is the action ShapeTextView, which the subclass takes from slot 1.
     */
    protected ActivityNewFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.mylibrary.shapeview.ShapeImageView avatarImage, androidx.appcompat.widget.AppCompatImageView backImage, com.garrotix.mylibrary.shapeview.ShapeLinearLayout actionLayout
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout contentLayout, com.garrotix.mylibrary.view.XAppTitleBar titleBar, com.garrotix.mylibrary.shapeview.ShapeTextView actionText
        , android.widget.TextView nameText, androidx.appcompat.widget.AppCompatTextView statusText, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.actionText = actionText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.messageText = messageText;
    }
    public abstract void setActivity(@Nullable com.syvolix.darkletter.activity.sacn.NewFriendApplyActivity Activity);
    /**
     * Subclasses decide whether setting the friend triggers a rebind; the shown implementation
     * only stores it.
     */
    public abstract void setFriend(@Nullable com.syvolix.darkletter.dto.friend.FriendDto Friend);

    @Nullable
    public com.syvolix.darkletter.activity.sacn.NewFriendApplyActivity getActivity() {
        return mActivity;
    }
    @Nullable
    public com.syvolix.darkletter.dto.friend.FriendDto getFriend() {
        return mFriend;
    }
}

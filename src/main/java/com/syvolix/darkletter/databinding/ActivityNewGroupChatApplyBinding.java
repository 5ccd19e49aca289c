/*
 * Declares the view handles and bindable variables for the layout that NewGroupChatApplyActivity
 * uses to apply to a group chat. A concrete subclass locates the five views, passes them to the
 * constructor in a fixed order and implements both setters. The view fields are final and assigned
 * once. mGroupChat and mActivity stay null until a setter stores them, so both getters can return
 * null.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.sacn.NewGroupChatApplyActivity;
import com.syvolix.darkletter.dto.friend.GroupChatDto;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityNewGroupChatApplyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView applyButton;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected GroupChatDto mGroupChat;

  @Bindable
  protected NewGroupChatApplyActivity mActivity;

  /**
   * Argument order is the contract with the subclass, which casts each slot into this order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityNewGroupChatApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView avatarImage, ShapeLinearLayout contentLayout,
      XAppTitleBar titleBar, ShapeTextView applyButton, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.applyButton = applyButton;
    this.hintText = hintText;
  }

  public abstract void setGroupChat(@Nullable GroupChatDto groupChat);

  public abstract void setActivity(@Nullable NewGroupChatApplyActivity activity);

  @Nullable
  public GroupChatDto getGroupChat() {
    return mGroupChat;
  }

  @Nullable
  public NewGroupChatApplyActivity getActivity() {
    return mActivity;
  }
}

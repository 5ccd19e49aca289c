/*
 * Declares the views and two bindable values, an activity and a group-chat detail, for the rename
 * screen. A subclass passes the four views in the constructor's order and must implement
 * setActivity; getActivity reads back whatever was stored.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.groupchat.GroupChatChangeNameActivity;
import com.syvolix.darkletter.dto.message.GroupChatDetailDto;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityGroupChatChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText nameInput;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final AppCompatTextView hintText;

  @Bindable
  protected GroupChatChangeNameActivity mActivity;

  /**
   * No getter for the detail here; it is written through the subclass's setDetail.
   */
  @Bindable
  protected GroupChatDetailDto mDetail;

  protected ActivityGroupChatChangeNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText nameInput, XAppTitleBar titleBar,
      ShapeTextView confirmButton, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.titleBar = titleBar;
    this.confirmButton = confirmButton;
    this.hintText = hintText;
  }

  public abstract void setActivity(@Nullable GroupChatChangeNameActivity activity);

  /**
   * Null until setActivity has stored an activity.
   */
  @Nullable
  public GroupChatChangeNameActivity getActivity() {
    return mActivity;
  }
}

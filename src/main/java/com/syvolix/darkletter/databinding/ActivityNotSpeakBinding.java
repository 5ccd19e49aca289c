/*
 * Holds six view handles and two bindable variables for the layout bound to NotSpeakActivity. A
 * concrete subclass passes the located views into the constructor in a fixed order and implements
 * the abstract setter for the group chat detail. The view fields are final once constructed.
 * mGroupChatDetail and mActivity stay null until a subclass setter assigns them, so getActivity
 * may return null.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.groupchat.NotSpeakActivity;
import com.syvolix.darkletter.dto.message.GroupChatDetailDto;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityNotSpeakBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText inputEdit;

  @NonNull
  public final ImageFilterView emojiButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final AppCompatTextView muteTipText;

  @Bindable
  protected GroupChatDetailDto mGroupChatDetail;

  @Bindable
  protected NotSpeakActivity mActivity;

  /**
   * The list arrives as messageList but is stored in recyclerView. The two AppCompatTextView
   * parameters differ only by position, so the subclass must pass noticeText before muteTipText.
   */
  protected ActivityNotSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText inputEdit, ImageFilterView emojiButton, RecyclerView messageList,
      XAppTitleBar titleBar, AppCompatTextView noticeText, AppCompatTextView muteTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.emojiButton = emojiButton;
    this.recyclerView = messageList;
    this.titleBar = titleBar;
    this.noticeText = noticeText;
    this.muteTipText = muteTipText;
  }

  public abstract void setGroupChatDetail(@Nullable GroupChatDetailDto groupChatDetail);

  @Nullable
  public NotSpeakActivity getActivity() {
    return mActivity;
  }
}

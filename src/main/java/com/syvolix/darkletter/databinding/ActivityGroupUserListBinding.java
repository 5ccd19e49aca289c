/*
 * Declares the typed holder for a layout with a title bar, an image, a text input and a list, plus
 * two bindable references, a GroupChatDetailDto and a NotSpeakActivity.
 * ActivityGroupUserListBindingImpl resolves the four views, passes them to the constructor and
 * implements the setters. Unlike the sibling holders with the same views, this one also exposes a
 * getter for the chat detail.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.groupchat.NotSpeakActivity;
import com.syvolix.darkletter.dto.message.GroupChatDetailDto;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityGroupUserListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XAppTitleBar titleBar;

  /**
   * Filled only by the subclass's setGroupChatDetail and read back through getGroupChatDetail.
   */
  @Bindable
  protected GroupChatDetailDto groupChatDetail;

  @Bindable
  protected NotSpeakActivity activity;

  protected ActivityGroupUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText editText, ImageFilterView filterImage,
      RecyclerView recyclerView, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.filterImage = filterImage;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Returns the reference last stored by setGroupChatDetail, or null if none was set.
   */
  @Nullable
  public GroupChatDetailDto getGroupChatDetail() {
    return groupChatDetail;
  }

  public abstract void setGroupChatDetail(@Nullable GroupChatDetailDto groupChatDetail);

  /**
   * Returns the value last stored by the subclass's setActivity, or null before any call.
   */
  @Nullable
  public NotSpeakActivity getActivity() {
    return activity;
  }
}

/*
 * Declares the typed holder for a layout with a title bar, an image, a text input and a list, plus
 * two bindable references, a GroupChatDetailDto and a NotSpeakActivity.
 * ActivityGroupManageTransferBindingImpl finds the four views, passes them to this constructor and
 * supplies both setters, including setActivity, which this abstract type does not declare.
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

public abstract class ActivityGroupManageTransferBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XAppTitleBar titleBar;

  /**
   * Written only by the subclass setter; this type declares no getter for it, unlike activity.
   */
  @Bindable
  protected GroupChatDetailDto groupChatDetail;

  @Bindable
  protected NotSpeakActivity activity;

  protected ActivityGroupManageTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editText, ImageFilterView filterImage, RecyclerView recyclerView,
      XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.filterImage = filterImage;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setGroupChatDetail(@Nullable GroupChatDetailDto groupChatDetail);

  /**
   * Returns the last value stored by the subclass's setActivity, or null if it was never called.
   */
  @Nullable
  public NotSpeakActivity getActivity() {
    return activity;
  }
}

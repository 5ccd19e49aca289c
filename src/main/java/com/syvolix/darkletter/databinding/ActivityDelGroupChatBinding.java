/*
 * Abstract base for the delete-group-chat screen binding. It holds five view references as final
 * fields, filled once by the constructor, plus a bindable activity. getActivity returns the field
 * that a subclass's setActivity writes.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.groupchat.DelGroupChatActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityDelGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected DelGroupChatActivity mActivity;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final XAppTitleBar titleBar;

  /**
   * The title bar comes before shapeTextView in this parameter order, unlike the field order, and
   * subclasses pass arguments in this order.
   */
  protected ActivityDelGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editText, ImageFilterView imageFilterView, RecyclerView recyclerView,
      XAppTitleBar titleBar, ShapeTextView shapeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageFilterView = imageFilterView;
    // The constructor parameter recyclerView is stored in the field spelled recycleView.
    this.recycleView = recyclerView;
    this.titleBar = titleBar;
    this.shapeTextView = shapeTextView;
  }

  public abstract void setActivity(@Nullable DelGroupChatActivity activity);

  @Nullable
  public DelGroupChatActivity getActivity() {
    return mActivity;
  }
}

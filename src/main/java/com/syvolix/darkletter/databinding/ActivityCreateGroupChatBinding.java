/*
 * Abstract base for the create-group-chat screen binding. It holds the screen's edit text, image,
 * list and title bar as final fields, filled once by the constructor. It also holds a bindable
 * activity that subclasses store through setActivity and that getActivity returns.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.groupchat.CreateGroupChatActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityCreateGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * getActivity returns this field as is, so a subclass's setActivity must write it for the value
   * to be readable.
   */
  @Bindable
  protected CreateGroupChatActivity mActivity;

  @NonNull
  public final XAppTitleBar titleBar;

  protected ActivityCreateGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editText, ImageFilterView imageFilterView, RecyclerView recyclerView,
      XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageFilterView = imageFilterView;
    // The constructor parameter recyclerView is stored in the field spelled recycleView.
    this.recycleView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable CreateGroupChatActivity activity);

  @Nullable
  public CreateGroupChatActivity getActivity() {
    return mActivity;
  }
}

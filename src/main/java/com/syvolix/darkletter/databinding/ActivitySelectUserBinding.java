/*
 * Abstract binding for a layout with a RecyclerView and a title bar, plus an activity variable
 * that getActivity returns; the concrete subclass stores the activity but binds no view or
 * listener to it.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.message.SelectUserActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivitySelectUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final XAppTitleBar titleBar;

  @Bindable
  protected SelectUserActivity mActivity;

  protected ActivitySelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userList, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list argument goes to recycleView; the subclass passes slot 2 here.
    this.recycleView = userList;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable SelectUserActivity activity);

  @Nullable
  public SelectUserActivity getActivity() {
    return mActivity;
  }
}

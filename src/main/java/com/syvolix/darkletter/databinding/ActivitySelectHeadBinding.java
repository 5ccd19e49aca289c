/*
 * Abstract binding for a layout with an avatar ImageView and a title bar, plus an activity
 * variable that the concrete subclass stores through setActivity and calls when the bound views
 * are clicked.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.addUserInfo.SelectHeadActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivitySelectHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final XAppTitleBar titleBar;

  /**
   * Set through setActivity in the subclass and read back by getActivity; null is allowed.
   */
  @Bindable
  protected SelectHeadActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected ActivitySelectHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable SelectHeadActivity activity);

  @Nullable
  public SelectHeadActivity getActivity() {
    return mActivity;
  }
}

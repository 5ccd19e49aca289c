/*
 * Abstract base for the destroy-password screen binding. It holds the split edit text and title
 * bar as final fields, plus a bindable activity. Subclasses store the activity through
 * setActivity, and getActivity returns it.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.pwd.DestroyPwdActivity;
import com.syvolix.darkletter.view.SplitEditText;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityDestroyPwdBinding extends ViewDataBinding {
  @Bindable
  protected DestroyPwdActivity mActivity;

  @NonNull
  public final SplitEditText splitEditText;

  @NonNull
  public final XAppTitleBar titleBar;

  /**
   * Subclasses pass the split edit text first and the title bar second.
   */
  protected ActivityDestroyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplitEditText splitEditText, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splitEditText = splitEditText;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable DestroyPwdActivity activity);

  @Nullable
  public DestroyPwdActivity getActivity() {
    return mActivity;
  }
}

/*
 * Declares the title-bar handle for the second profile-completion screen and a
 * PerfectInformation2Activity variable. The subclass supplies the view and implements setActivity.
 * getActivity returns what was stored, or null.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.user.PerfectInformation2Activity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityPerfectInformation2Binding extends ViewDataBinding {

  @NonNull
  public final XAppTitleBar titleBar;

  @Bindable
  protected PerfectInformation2Activity mActivity;

  protected ActivityPerfectInformation2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Here the implementation only stores the reference; nothing in the binding reacts to it.
   */
  public abstract void setActivity(@Nullable PerfectInformation2Activity activity);

  @Nullable
  public PerfectInformation2Activity getActivity() {
    return mActivity;
  }
}

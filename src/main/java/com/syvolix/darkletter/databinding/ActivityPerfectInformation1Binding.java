/*
 * Declares the avatar and title-bar handles for the first profile-completion screen, plus the
 * PerfectInformation1Activity variable that its one click is sent to. The subclass fills the views
 * through the constructor and implements setActivity. getActivity returns the stored reference, or
 * null before one is set.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.user.PerfectInformation1Activity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityPerfectInformation1Binding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final XAppTitleBar titleBar;

  @Bindable
  protected PerfectInformation1Activity mActivity;

  protected ActivityPerfectInformation1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored in parameter order, so the avatar must come before the title bar.
    this.avatar = avatar;
    this.titleBar = titleBar;
  }

  /**
   * The implementation also marks the binding dirty and asks for a rebind.
   */
  public abstract void setActivity(@Nullable PerfectInformation1Activity activity);

  @Nullable
  public PerfectInformation1Activity getActivity() {
    return mActivity;
  }
}

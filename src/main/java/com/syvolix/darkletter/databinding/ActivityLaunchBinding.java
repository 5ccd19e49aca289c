/*
 * Abstract binding for the launch screen. It holds a Lottie animation view and a frame layout,
 * each assigned once in the constructor, and declares no bindable variable.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout frameLayout;

  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.frameLayout = container;
  }
}

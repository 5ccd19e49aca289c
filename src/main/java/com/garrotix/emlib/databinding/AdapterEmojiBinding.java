/*
 * Exposes the two views of the emoji item layout, a LottieAnimationView and a RatioImageView, as
 * final fields. Subclasses fill them through the protected constructor, which also passes the
 * binding component, the root view and the local field count up to ViewDataBinding.
 */
package com.garrotix.emlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrotix.mylibrary.view.RatioImageView;

public abstract class AdapterEmojiBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RatioImageView ratioImageView;

  protected AdapterEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, RatioImageView ratioImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.ratioImageView = ratioImageView;
  }
}

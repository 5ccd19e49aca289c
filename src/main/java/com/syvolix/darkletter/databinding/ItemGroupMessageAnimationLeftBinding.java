/*
 * Holds typed references to the views of a left-side animated message row, so callers reach each
 * view as a field instead of looking it up by id. The subclass finds the views in the inflated
 * tree and passes them in this parameter order to the constructor, which stores each once; the
 * fields never change after that.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class ItemGroupMessageAnimationLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ShapeImageView bubbleImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ShapeTextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  protected ItemGroupMessageAnimationLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView avatarImage, ShapeImageView bubbleImage,
      LottieAnimationView animationView, ShapeTextView contentText, TextView timeText,
      ShapeConstraintLayout rootLayout) {
    // The base class keeps the binding component, the root view and the count of watched
    // observable fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.bubbleImage = bubbleImage;
    this.animationView = animationView;
    this.contentText = contentText;
    this.timeText = timeText;
    this.rootLayout = rootLayout;
  }
}

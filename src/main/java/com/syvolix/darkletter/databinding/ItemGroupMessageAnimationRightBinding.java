/*
 * Holds typed references to the views of a right-side animated message row, where a progress bar,
 * status and action texts and a name text sit beside the content. The subclass passes the views in
 * parameter order, and the constructor stores each once in a final field.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class ItemGroupMessageAnimationRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ShapeImageView bubbleImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeTextView contentText;

  @NonNull
  public final ShapeTextView statusText;

  @NonNull
  public final ShapeTextView actionText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ShapeConstraintLayout rootLayout;
  /**
   * nameText is last in the parameter list but first to be assigned; the assignment order has no
   * effect because each final field is set exactly once.
   */
  @NonNull
  public final android.widget.TextView nameText;

  protected ItemGroupMessageAnimationRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView avatarImage, ShapeImageView bubbleImage,
      LottieAnimationView animationView, ProgressBar progressBar, ShapeTextView contentText,
      ShapeTextView statusText, ShapeTextView actionText, TextView timeText,
      ShapeConstraintLayout rootLayout, android.widget.TextView nameText) {
    // A local field count of 0 tells the base class that no observable fields are watched, so
    // nothing outside can trigger a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.bubbleImage = bubbleImage;
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.contentText = contentText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.timeText = timeText;
    this.rootLayout = rootLayout;
  }
}

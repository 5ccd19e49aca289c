/*
 * Holds final, typed references to the twelve views of the right voice message item, including a
 * ProgressBar and three ShapeTextView fields. A subclass assigns them once through the protected
 * constructor, and callers reach the views through these public fields. The root view and the
 * observable field count go to ViewDataBinding.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class ItemMessageVoiceRightBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView shapeImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeTextView shapeTextTop;

  @NonNull
  public final ShapeTextView shapeTextMiddle;

  @NonNull
  public final ShapeTextView shapeTextBottom;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutSecond;

  /**
   * The three ShapeTextView parameters are adjacent, and so are the two ImageView parameters, so a
   * caller that swaps any of them still compiles but fills the wrong fields; the argument order
   * must match the subclass's super call.
   */
  protected ItemMessageVoiceRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView shapeImage, ImageView imageView,
      ImageView imageViewSecond, ShapeConstraintLayout shapeLayout, TextView textView,
      ProgressBar progressBar, ShapeTextView shapeTextTop, ShapeTextView shapeTextMiddle,
      ShapeTextView shapeTextBottom, TextView textViewSecond, TextView textViewThird,
      ShapeConstraintLayout shapeLayoutSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeImage = shapeImage;
    this.imageView = imageView;
    this.imageViewSecond = imageViewSecond;
    this.shapeLayout = shapeLayout;
    this.textView = textView;
    this.progressBar = progressBar;
    this.shapeTextTop = shapeTextTop;
    this.shapeTextMiddle = shapeTextMiddle;
    this.shapeTextBottom = shapeTextBottom;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.shapeLayoutSecond = shapeLayoutSecond;
  }
}

/*
 * Holds typed, final references to the sixteen views of the right text message item, so callers
 * reach them as fields. A subclass resolves the views and passes them to the protected
 * constructor, which stores each one once. The root view and the observable field count go on to
 * ViewDataBinding.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class ItemMessageTextRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  @NonNull
  public final ShapeTextView shapeText;

  @NonNull
  public final ShapeImageView shapeImage;

  @NonNull
  public final AppCompatImageView appImage;

  @NonNull
  public final ShapeLinearLayout shapeLinear;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * ItemMessageTextRightBindingImpl fills this from slot 6 of its bindings array.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeTextView shapeTextTop;

  @NonNull
  public final ShapeTextView shapeTextBottom;

  @NonNull
  public final ShapeTextView shapeTextEnd;

  @NonNull
  public final ShapeTextView shapeTextStart;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  /**
   * This is not the item's root view: ItemMessageTextRightBindingImpl passes slot 3 here and keeps
   * slot 0, the actual root, in its own rootLayout7 field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameter order is fixed by the subclass's super call; swapping two same-typed arguments, such
   * as two of the four ShapeTextView ones, still compiles but binds the wrong views.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ItemMessageTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView filterImage, ShapeConstraintLayout shapeLayout, ShapeTextView shapeText,
      ShapeImageView shapeImage, AppCompatImageView appImage, ShapeLinearLayout shapeLinear,
      LottieAnimationView lottieView, ProgressBar progressBar, ShapeTextView shapeTextTop,
      ShapeTextView shapeTextBottom, ShapeTextView shapeTextEnd, ShapeTextView shapeTextStart,
      TextView textViewFirst, TextView textViewSecond, TextView textViewThird,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImage = filterImage;
    this.shapeLayout = shapeLayout;
    this.shapeText = shapeText;
    this.shapeImage = shapeImage;
    this.appImage = appImage;
    this.shapeLinear = shapeLinear;
    this.lottieView = lottieView;
    this.progressBar = progressBar;
    this.shapeTextTop = shapeTextTop;
    this.shapeTextBottom = shapeTextBottom;
    this.shapeTextEnd = shapeTextEnd;
    this.shapeTextStart = shapeTextStart;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.rootLayout = rootLayout;
  }
}

/*
 * Holds final, typed references to the ten views of the left voice message item. A subclass sets
 * them once through the protected constructor, and callers read them as public fields. The root
 * view and the observable field count go to ViewDataBinding unchanged.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class ItemMessageVoiceLeftBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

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
  public final ShapeTextView shapeText;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutSecond;

  /**
   * The two ImageView parameters sit side by side, so swapping them would still compile;
   * ItemMessageVoiceLeftBindingImpl passes slot 7 as imageView and slot 6 as imageViewSecond.
   */
  protected ItemMessageVoiceLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ShapeImageView shapeImage, ImageView imageView,
      ImageView imageViewSecond, ShapeConstraintLayout shapeLayout, TextView textView,
      ShapeTextView shapeText, TextView textViewSecond, TextView textViewThird,
      ShapeConstraintLayout shapeLayoutSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.shapeImage = shapeImage;
    this.imageView = imageView;
    this.imageViewSecond = imageViewSecond;
    this.shapeLayout = shapeLayout;
    this.textView = textView;
    this.shapeText = shapeText;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.shapeLayoutSecond = shapeLayoutSecond;
  }
}

/*
 * Holds final, typed references to the nine views of the left video call message item, which a
 * subclass hands in once through the protected constructor. It adds no logic; the root view and
 * the observable field count go straight to ViewDataBinding.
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

public abstract class ItemMessageVideoCallLeftBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ShapeImageView shapeImage;

  @NonNull
  public final ImageView imageView;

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
   * ItemMessageVideoCallLeftBindingImpl calls this with bindings slots 1, 2, 5, 4, 6, 8, 7, 9 and
   * 3 in parameter order, so button comes from slot 1 and shapeLayoutSecond from slot 3.
   */
  protected ItemMessageVideoCallLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ShapeImageView shapeImage, ImageView imageView,
      ShapeConstraintLayout shapeLayout, TextView textView, ShapeTextView shapeText,
      TextView textViewSecond, TextView textViewThird, ShapeConstraintLayout shapeLayoutSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.shapeImage = shapeImage;
    this.imageView = imageView;
    this.shapeLayout = shapeLayout;
    this.textView = textView;
    this.shapeText = shapeText;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.shapeLayoutSecond = shapeLayoutSecond;
  }
}

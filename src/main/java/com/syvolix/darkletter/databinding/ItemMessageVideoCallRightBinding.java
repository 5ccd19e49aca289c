/*
 * Holds final, typed references to the eight views of the right video call message item, which a
 * subclass passes in once through the protected constructor. Unlike the left variant, it has no
 * button field.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class ItemMessageVideoCallRightBinding extends ViewDataBinding {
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
   * ItemMessageVideoCallRightBindingImpl passes slots 1, 4, 3, 5, 7, 6, 8 and 2 in this order, so
   * shapeImage comes from slot 1 and shapeLayoutSecond from slot 2.
   */
  protected ItemMessageVideoCallRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView shapeImage, ImageView imageView,
      ShapeConstraintLayout shapeLayout, TextView textView, ShapeTextView shapeText,
      TextView textViewSecond, TextView textViewThird, ShapeConstraintLayout shapeLayoutSecond) {
    super(_bindingComponent, _root, _localFieldCount);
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

/*
 * Holds typed references to the views of a left-side location message row, with a map image and
 * pin, a bubble layout, and address, name and distance texts. The subclass passes the views in
 * parameter order and the constructor stores each once in a final field.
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

public abstract class ItemGroupMessageLocationLeftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView mapImage;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final ShapeConstraintLayout bubbleLayout;

  @NonNull
  public final ShapeTextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  protected ItemGroupMessageLocationLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView mapImage, ImageView pinIcon,
      ShapeConstraintLayout bubbleLayout, ShapeTextView addressText, TextView nameText,
      TextView distanceText, ShapeConstraintLayout rootLayout) {
    // The base class takes the binding component, the root and the watched field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapImage = mapImage;
    this.pinIcon = pinIcon;
    this.bubbleLayout = bubbleLayout;
    this.addressText = addressText;
    this.nameText = nameText;
    this.distanceText = distanceText;
    this.rootLayout = rootLayout;
  }
}

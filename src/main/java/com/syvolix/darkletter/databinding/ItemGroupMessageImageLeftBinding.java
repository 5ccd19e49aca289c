/*
 * Holds typed references to the views of a left-side image message row, with an image, an overlay
 * on it and a text beside the avatar. The subclass passes the views in parameter order and the
 * constructor stores each once, after which the fields never change.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class ItemGroupMessageImageLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ShapeImageView imageContent;

  @NonNull
  public final AppCompatImageView imageOverlay;

  @NonNull
  public final ShapeTextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  protected ItemGroupMessageImageLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView avatarImage, ShapeImageView imageContent,
      AppCompatImageView imageOverlay, ShapeTextView contentText, TextView timeText,
      ShapeConstraintLayout rootLayout) {
    // The base class takes the binding component, the root and the watched field count; the
    // subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.imageContent = imageContent;
    this.imageOverlay = imageOverlay;
    this.contentText = contentText;
    this.timeText = timeText;
    this.rootLayout = rootLayout;
  }
}

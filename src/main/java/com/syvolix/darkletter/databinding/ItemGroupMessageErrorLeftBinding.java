/*
 * Holds typed references to the views of a left-side row for a failed message, where an error
 * icon, a retry icon and status and action texts sit with the avatar and content. The subclass
 * passes the views in parameter order and the constructor stores each once in a final field.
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

public abstract class ItemGroupMessageErrorLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ShapeConstraintLayout bubbleLayout;

  @NonNull
  public final ShapeTextView contentText;

  @NonNull
  public final ShapeImageView errorIcon;

  @NonNull
  public final AppCompatImageView retryIcon;

  @NonNull
  public final ShapeTextView actionText;

  @NonNull
  public final ShapeTextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  protected ItemGroupMessageErrorLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView avatarImage, ShapeConstraintLayout bubbleLayout,
      ShapeTextView contentText, ShapeImageView errorIcon, AppCompatImageView retryIcon,
      ShapeTextView actionText, ShapeTextView statusText, TextView timeText,
      ShapeConstraintLayout rootLayout) {
    // The subclass passes 0 as the local field count, so the base class watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.bubbleLayout = bubbleLayout;
    this.contentText = contentText;
    this.errorIcon = errorIcon;
    this.retryIcon = retryIcon;
    this.actionText = actionText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.rootLayout = rootLayout;
  }
}

/*
 * Exposes the views of one contact row (avatar, status icon, action label, name and detail text)
 * as final fields set once in the constructor, so adapter code reaches them without view lookups.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class AdapterContactBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final ShapeTextView actionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  /**
   * Arguments are stored by position: nameText comes before detailText here, while the field
   * declarations list them the other way round.
   */
  protected AdapterContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView avatarImage, AppCompatImageView statusImage, ShapeTextView actionText,
      TextView nameText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
    this.actionText = actionText;
    this.nameText = nameText;
    this.detailText = detailText;
  }
}

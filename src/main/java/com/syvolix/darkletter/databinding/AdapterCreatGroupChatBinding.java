/*
 * Exposes the views of one selectable list row (avatar, check image, name, detail and action
 * label) as final fields that the constructor assigns once, so adapter code can update the row
 * without view lookups.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class AdapterCreatGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ShapeTextView actionText;

  /**
   * Views are taken by position; the parameter order, with name before detail, differs from the
   * field declaration order, so subclasses must follow this signature.
   */
  protected AdapterCreatGroupChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView avatarImage, AppCompatImageView checkImage,
      TextView nameText, TextView detailText, ShapeTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.checkImage = checkImage;
    this.nameText = nameText;
    this.detailText = detailText;
    this.actionText = actionText;
  }
}

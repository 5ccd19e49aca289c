/*
 * Exposes the avatar, delete icon and name views of one list row as final fields, assigned once by
 * the constructor so adapter code can update the row directly.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;

public abstract class AdapterDelGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final TextView nameText;

  /**
   * Views are stored exactly as passed; the implementing subclass supplies them from its mapped
   * slots.
   */
  protected AdapterDelGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView avatarImage, AppCompatImageView deleteImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.deleteImage = deleteImage;
    this.nameText = nameText;
  }
}

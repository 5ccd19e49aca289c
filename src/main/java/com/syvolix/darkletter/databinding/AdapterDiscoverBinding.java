/*
 * Exposes the container, icon, tag label and name views of one list row as final fields, and
 * carries a bindable user value that the implementing subclass assigns through its setter.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.dto.user.UserImageDto;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class AdapterDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ShapeTextView tagText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Stays null until a subclass setter stores a value; nothing in this class reads it.
   */
  @Bindable
  protected UserImageDto user;

  /**
   * Each view argument is stored as it is passed; in the subclass, contentLayout is slot 0, the
   * root itself.
   */
  protected AdapterDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout contentLayout, AppCompatImageView iconImage, ShapeTextView tagText,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.tagText = tagText;
    this.nameText = nameText;
  }
}

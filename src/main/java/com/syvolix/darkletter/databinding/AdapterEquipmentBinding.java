/*
 * Exposes the icon, name and detail views of one list row as final fields assigned once by the
 * constructor, for direct updates by adapter code.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;

public abstract class AdapterEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final ShapeImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * Fields are declared detail first, but the constructor takes icon, name, detail; subclasses
   * must pass views in this parameter order.
   */
  protected AdapterEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView iconImage, TextView nameText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.detailText = detailText;
  }
}

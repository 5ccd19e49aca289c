/*
 * Holds the typed views of an account list row: an avatar image, an icon, an on/off toggle and
 * three text views. A subclass finds the views in the layout and passes them in.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.view.OnOffView;
import com.garrotix.mylibrary.shapeview.ShapeImageView;

public abstract class AdapterAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ShapeImageView icon;

  @NonNull
  public final OnOffView offView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  /**
   * The toggle parameter is stored in the offView field, and each other parameter goes to the
   * field of the same name.
   */
  protected AdapterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ShapeImageView icon, OnOffView toggle,
      TextView titleText, TextView subtitleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.icon = icon;
    this.offView = toggle;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

}

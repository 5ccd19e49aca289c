/*
 * Holds direct references to the views of one consignee list row, so an adapter can fill them
 * without view lookups. Subclasses pass each view to the constructor, which stores it in a final
 * field once; the fields never change afterwards.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;

public abstract class AdapterConsigneeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShapeConstraintLayout consigneeRoot;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView tagText;

  /**
   * Views are stored by position, and the parameter order differs from the field order, so a
   * subclass must pass them as listed here; swapping two TextView arguments would still compile
   * yet put, say, the phone view in nameText.
   */
  protected AdapterConsigneeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consigneeRoot, LinearLayout contentLayout, TextView nameText,
      TextView phoneText, AppCompatTextView addressText, TextView tagText, TextView defaultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consigneeRoot = consigneeRoot;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.tagText = tagText;
    this.defaultText = defaultText;
  }
}

/*
 * Declares the fields for a layout with a ShapeTextView button, a check box, a title bar and two
 * text views, along with a bindable activity reference; a subclass fills every field through the
 * constructor and supplies setActivity.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.CancelAcitivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityCancelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tipTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @Bindable
  protected CancelAcitivity activity;

  /**
   * Arguments are assigned by position, so a subclass must pass its views in exactly this order.
   */
  protected ActivityCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancelButton, AppCompatCheckBox agreeCheckBox, XAppTitleBar titleBar,
      AppCompatTextView tipTextView, AppCompatTextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.agreeCheckBox = agreeCheckBox;
    this.titleBar = titleBar;
    this.tipTextView = tipTextView;
    this.descriptionTextView = descriptionTextView;
  }

  public abstract void setActivity(@Nullable CancelAcitivity activity);

  @Nullable
  public CancelAcitivity getActivity() {
    return activity;
  }
}

/*
 * Declares an SMS package row with a ShapeLinearLayout root and name, count and time views as
 * public final fields, plus a bindable mSmsPackage value. The constructor forwards the binding
 * component, root and field count to ViewDataBinding, then stores the four views it is given.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.tool.message.SmsPackageDto;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

public abstract class AdapterSmsPackageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final TextView timeView;

  /**
   * Protected, so only subclasses and classes in the same package read or write it directly.
   */
  @Bindable
  protected SmsPackageDto mSmsPackage;

  protected AdapterSmsPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout rootLayout, TextView nameView, AppCompatTextView countView,
      TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.countView = countView;
    this.timeView = timeView;
  }
}

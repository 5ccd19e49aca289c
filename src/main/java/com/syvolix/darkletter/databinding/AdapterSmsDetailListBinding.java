/*
 * Declares an SMS detail row whose only public view is its ShapeLinearLayout root, plus a bindable
 * detail value. The subclass sets detail through setDetail and callers read it through getDetail.
 * The constructor passes the binding arguments upward and stores the root.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.tool.message.SMSDetailDto;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

public abstract class AdapterSmsDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @Bindable
  protected SMSDetailDto detail;

  protected AdapterSmsDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setDetail(@Nullable SMSDetailDto detail);

  /**
   * Returns null before setDetail has been called.
   */
  @Nullable
  public SMSDetailDto getDetail() {
    return detail;
  }
}

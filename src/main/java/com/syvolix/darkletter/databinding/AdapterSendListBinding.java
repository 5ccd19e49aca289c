/*
 * Declares a send-list row with a root LinearLayout and a title view as public fields, plus a
 * bindable sendList value. The constructor stores the two views, and setSendList is left to the
 * subclass, which also fills further private text views from the value.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.tool.message.SendListDto;

public abstract class AdapterSendListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected SendListDto sendList;

  protected AdapterSendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  public abstract void setSendList(@Nullable SendListDto sendList);
}

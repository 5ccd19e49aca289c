/*
 * Exposes a contact-selection row's name, phone and select views as public final fields. The
 * constructor hands the binding component, root and field count to ViewDataBinding and then stores
 * the three views it receives.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class AdapterSelectContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final ShapeTextView selectView;

  protected AdapterSelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView phoneView, ShapeTextView selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.selectView = selectView;
  }
}

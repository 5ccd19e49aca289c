/*
 * Holds the views of a shortcut row that sits inside a swipe menu: an icon, a title, a content
 * layout and a delete button. The constructor forwards the binding component, root and field count
 * to ViewDataBinding and stores the five views it is given as public final fields, with the swipe
 * menu itself among them.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.SwipeMenuView;

public abstract class AdapterShortcutsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ShapeTextView deleteButton;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final SwipeMenuView swipeMenu;

  @NonNull
  public final TextView titleView;

  protected AdapterShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ShapeTextView deleteButton, ShapeConstraintLayout contentLayout,
      SwipeMenuView swipeMenu, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.deleteButton = deleteButton;
    this.contentLayout = contentLayout;
    this.swipeMenu = swipeMenu;
    this.titleView = titleView;
  }
}

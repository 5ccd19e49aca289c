/*
 * Abstract binding for a layout with two RecyclerViews and a title bar; it has no binding variable
 * and only stores the views its subclass passes in.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivitySelectOccupationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final XAppTitleBar titleBar;

  protected ActivitySelectOccupationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView firstList, RecyclerView secondList, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // recyclerViewItem takes the first list argument and recyclerViewList takes the second; the
    // subclass decides which slots those come from.
    this.recyclerViewItem = firstList;
    this.recyclerViewList = secondList;
    this.titleBar = titleBar;
  }
}

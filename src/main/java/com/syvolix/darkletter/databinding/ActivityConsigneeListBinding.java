/*
 * Declares the fields of a layout with an add button, a LinearLayout, a recycler view, a refresh
 * layout and a title bar, plus a bindable activity whose setter a subclass must supply.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.tool.message.ConsigneeListActivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

public abstract class ActivityConsigneeListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView addButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final XSmartRefreshLayout smartLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  /**
   * Null until setActivity runs; getActivity returns whatever was last stored.
   */
  @Bindable
  protected ConsigneeListActivity activity;

  /**
   * The parameters recyclerView and refreshLayout land in the fields recycleView and smartLayout;
   * subclasses must pass views in this positional order.
   */
  protected ActivityConsigneeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView addButton, LinearLayout emptyLayout, RecyclerView recyclerView,
      XSmartRefreshLayout refreshLayout, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyLayout = emptyLayout;
    this.recycleView = recyclerView;
    this.smartLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable ConsigneeListActivity activity);

  @Nullable
  public ConsigneeListActivity getActivity() {
    return activity;
  }
}

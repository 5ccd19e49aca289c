/*
 * Holds references to a screen made of a title bar, a refresh layout wrapping a recycler view, a
 * state view and a load view. A concrete subclass casts them out of the mapped layout and passes
 * them in, so list screens can drive loading, refresh and empty states from these fields.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.syvolix.darkletter.view.load.LoadView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

public abstract class ActivityRecycleViewBinding extends ViewDataBinding {
  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XSmartRefreshLayout smartLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final XAppTitleBar titleBar;

  protected ActivityRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadView, RecyclerView recyclerView, XSmartRefreshLayout refreshLayout,
      StateView stateView, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    // The refresh layout passed in is stored under the name smartLayout, so callers reach it
    // through that field.
    this.smartLayout = refreshLayout;
    this.stateView = stateView;
    this.titleBar = titleBar;
  }
}

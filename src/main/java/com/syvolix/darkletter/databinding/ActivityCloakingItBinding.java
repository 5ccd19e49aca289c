/*
 * Holds the recycler view, title bar and text view of a layout that carries no bindable variable,
 * so the constructor is its only way to be filled.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityCloakingItBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * The third argument, named contentTextView, is stored in tvDesc; subclasses must pass views in
   * this order.
   */
  protected ActivityCloakingItBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, XAppTitleBar titleBar, AppCompatTextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvDesc = contentTextView;
  }
}

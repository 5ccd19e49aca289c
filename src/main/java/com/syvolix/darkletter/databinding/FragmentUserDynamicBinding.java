/*
 * Declares the three views and the UserDynamicFragment variable of this layout's binding, and
 * leaves setFragment to FragmentUserDynamicBindingImpl. The views are fixed at construction, and
 * the fragment is read back through getFragment once the subclass has stored it.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.fragment.user.UserDynamicFragment;
import com.syvolix.darkletter.view.load.LoadView;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

public abstract class FragmentUserDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XSmartRefreshLayout smartLayout;

  /**
   * Assigned only by the subclass's setFragment; getFragment returns it as stored.
   */
  @Bindable
  protected UserDynamicFragment fragment;

  protected FragmentUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadView, RecyclerView recyclerView, XSmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.smartLayout = refreshLayout;
  }

  public abstract void setFragment(@Nullable UserDynamicFragment fragment);

  /**
   * Returns null before setFragment has been called.
   */
  @Nullable
  public UserDynamicFragment getFragment() {
    return fragment;
  }
}

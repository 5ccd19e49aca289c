/*
 * Declares the three views and the fragment variable that the sort screen's binding exposes, while
 * FragmentSortBindingImpl fills them from the inflated layout and implements setFragment. The view
 * fields are assigned once in the constructor and are final.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.tool.wallpaper.SortFragment;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

public abstract class FragmentSortBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final XSmartRefreshLayout smartLayout;

  /**
   * Assigned only through the subclass's setFragment, and null until then.
   */
  @Bindable
  protected SortFragment fragment;

  protected FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout constraintLayout, RecyclerView recyclerView,
      XSmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recycleView = recyclerView;
    this.smartLayout = refreshLayout;
  }

  public abstract void setFragment(@Nullable SortFragment fragment);
}

/*
 * Abstract binding for a layout with four ShapeLinearLayouts, a title bar and an activity
 * variable. The concrete subclass fills all five view fields and sets click listeners on
 * maleOption and femaleOption. The activity reference is kept here for the subclass to call when
 * those views are clicked.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.addUserInfo.SelectSexActivity;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivitySelectSexBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout maleOption;

  @NonNull
  public final ShapeLinearLayout femaleOption;

  @NonNull
  public final XAppTitleBar titleBar;
  /**
   * Filled from the id-mapped slots 5 and 6, apart from maleOption and femaleOption, which come
   * from the tagged slots 1 and 2.
   */
  @NonNull
  public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutMan;
  @NonNull
  public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutWoman;

  @Bindable
  protected SelectSexActivity mActivity;

  /**
   * The constructor assigns by parameter rather than in declaration order, and each field gets its
   * same-named argument, so the subclass must pass the views in this parameter order.
   */
  protected ActivitySelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout maleOption, ShapeLinearLayout femaleOption, XAppTitleBar titleBar, com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutMan, com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMan = layoutMan;
    this.layoutWoman = layoutWoman;
    this.maleOption = maleOption;
    this.femaleOption = femaleOption;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the subclass; the base only keeps mActivity for getActivity.
   */
  public abstract void setActivity(@Nullable SelectSexActivity activity);

  @Nullable
  public SelectSexActivity getActivity() {
    return mActivity;
  }
}

/*
 * Declares the icon list, the title bar and two text handles for the personalized-icon screen,
 * plus a PersonalizedIconActivity variable. The subclass passes the views in and implements
 * setActivity. getActivity returns the stored value, or null.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.tool.PersonalizedIconActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityPersonalizedIconBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final AppCompatTextView usageNotice;

  @NonNull
  public final AppCompatTextView usageTip;

  @Bindable
  protected PersonalizedIconActivity mActivity;

  /**
   * Arguments are assigned in parameter order, so a subclass must pass the list, then the title
   * bar, then the notice, then the tip.
   */
  protected ActivityPersonalizedIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView iconList, XAppTitleBar titleBar,
      AppCompatTextView usageNotice, AppCompatTextView usageTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconList = iconList;
    this.titleBar = titleBar;
    this.usageNotice = usageNotice;
    this.usageTip = usageTip;
  }

  /**
   * The implementation only stores the reference and requests no rebind.
   */
  public abstract void setActivity(@Nullable PersonalizedIconActivity activity);

  @Nullable
  public PersonalizedIconActivity getActivity() {
    return mActivity;
  }
}

/*
 * Holds the seven views of the message settings screen as public final fields, plus a bindable
 * MsgSettingActivity that a subclass stores through setActivity. The protected constructor copies
 * the views in by position, and getActivity reads back whatever the subclass stored, or null until
 * then.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.setting.MsgSettingActivity;
import com.syvolix.darkletter.view.OnOffView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityMsgSettingBinding extends ViewDataBinding {
  @NonNull
  public final OnOffView notifyToggle;

  @NonNull
  public final OnOffView soundToggle;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @Bindable
  protected MsgSettingActivity activity;

  /**
   * Takes the views in the order the subclass casts them. The two OnOffView parameters share a
   * type, and so do the three TextView ones, so swapping them still compiles and the mistake shows
   * only at run time.
   */
  protected ActivityMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnOffView notifyToggle, OnOffView soundToggle, RelativeLayout itemLayout,
      XAppTitleBar titleBar, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifyToggle = notifyToggle;
    this.soundToggle = soundToggle;
    this.itemLayout = itemLayout;
    this.titleBar = titleBar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  public abstract void setActivity(@Nullable MsgSettingActivity activity);

  @Nullable
  public MsgSettingActivity getActivity() {
    return activity;
  }
}

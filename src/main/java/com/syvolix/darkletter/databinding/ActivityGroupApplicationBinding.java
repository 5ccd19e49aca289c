/*
 * Declares the views and the bindable activity reference for the group-application screen. A
 * subclass supplies the tab bar, title bar and pager through the constructor and stores the
 * activity.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvolix.darkletter.activity.groupchat.GroupApplicationActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityGroupApplicationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected GroupApplicationActivity mActivity;

  protected ActivityGroupApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, XAppTitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Returns null until an activity has been stored, and null again after one is cleared.
   */
  @Nullable
  public GroupApplicationActivity getActivity() {
    return mActivity;
  }
}

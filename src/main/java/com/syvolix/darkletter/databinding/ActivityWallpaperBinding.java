/*
 * Declares the typed view fields of the wallpaper screen, a tab layout, a title bar and a
 * ViewPager2, together with its bindable activity variable. A subclass finds the views in the
 * layout and passes them in.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.syvolix.darkletter.activity.tool.PersonalizedIconActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, XAppTitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Nullable
  public PersonalizedIconActivity getActivity() {
    return activity;
  }

  /**
   * Bindable variable returned by getActivity. ActivityWallpaperBindingImpl assigns it in
   * setActivity.
   */
  @Bindable
  protected PersonalizedIconActivity activity;

}

/*
 * Declares the tab strip and ViewPager2 that the wallpaper tab screen's binding exposes, along
 * with a bindable fragment field. It declares no abstract setter or getter;
 * FragmentWallpaperTabBindingImpl adds setFragment itself.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.syvolix.darkletter.activity.tool.wallpaper.WallpaperTabFragment;

public abstract class FragmentWallpaperTabBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set only by the subclass's setFragment; this class offers no accessor to read it back.
   */
  @Bindable
  protected WallpaperTabFragment fragment;

  protected FragmentWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

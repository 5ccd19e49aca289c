/*
 * Finds the wallpaper screen's views and hands them to ActivityWallpaperBinding; it binds no
 * expressions and attaches no listeners. The root takes slot 0, and sViewsWithIds places the title
 * bar, tab layout and view pager in slots 1 to 3 by id, so mapBindings is sized 4.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.tool.PersonalizedIconActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(2131297388, 2);
    sViewsWithIds.put(2131297904, 3);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWallpaperBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The argument order follows the superclass: slot 2 goes to tabLayout, slot 1 to titleBar and
    // slot 3 to viewPager.
    super(bindingComponent, root, 0
        , (DslTabLayout) bindings[2]
        , (XAppTitleBar) bindings[1]
        , (ViewPager2) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only marks that a pass is due, because executeBindings has nothing to bind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setActivity((PersonalizedIconActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the activity. No dirty flag is set, no change is announced and no rebind is
   * requested; the field is read back through getActivity.
   */
  public void setActivity(@Nullable PersonalizedIconActivity activity) {
    this.activity = activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

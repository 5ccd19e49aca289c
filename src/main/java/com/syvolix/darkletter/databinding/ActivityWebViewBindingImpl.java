/*
 * Finds the web page screen's views and hands them to ActivityWebViewBinding without binding any
 * expressions. The root stays in slot 0, and the title bar and both web views are looked up by id.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.main.WebActivity;
import com.syvolix.darkletter.view.ProgressWebView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 3 and slot 0 is the root, so mapBindings below is sized 4.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(2131297919, 2);
    sViewsWithIds.put(R.id.web_browser, 3);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // In the superclass parameter order, slot 1 becomes titleBar, slot 2 webView and slot 3
    // webBrowser. A view of another type at any of these slots makes its cast throw.
    super(bindingComponent, root, 0
        , (XAppTitleBar) bindings[1]
        , (ProgressWebView) bindings[2]
            , (com.syvolix.darkletter.view.ProgressWebView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the pending flag, so hasPendingBindings is true until the first pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setActivity((WebActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the activity. No flag is set, no change is announced and no rebind is requested.
   */
  public void setActivity(@Nullable WebActivity activity) {
    this.activity = activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass only clears the flags, because no view here depends on the activity.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

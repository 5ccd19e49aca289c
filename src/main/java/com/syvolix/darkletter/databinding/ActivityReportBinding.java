/*
 * Holds the report screen's recycler view and title bar, together with a bindable reference to the
 * report activity. A concrete subclass supplies the views and decides how setting the activity
 * affects binding. The getter returns whatever was last set, and it is null until then.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.message.ReportActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XAppTitleBar titleBar;

  /**
   * Marked bindable so the activity is exposed to the layout; subclasses write it in setActivity.
   */
  @Bindable
  protected ReportActivity activity;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Each concrete subclass implements this and decides whether a change triggers a rebind.
   */
  public abstract void setActivity(@Nullable ReportActivity activity);

  @Nullable
  public ReportActivity getActivity() {
    return activity;
  }
}

/*
 * Base type for the topic list screen binding: it holds the list's RecyclerView and the title bar
 * as final fields set once by the constructor, and keeps the activity variable that a subclass
 * stores through setActivity and callers read back through getActivity.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.dynamic.TopicListActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityTopicListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XAppTitleBar titleBar;

  @Bindable
  protected TopicListActivity mActivity;

  protected ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Each subclass decides whether storing the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable TopicListActivity Activity);

  @Nullable
  public TopicListActivity getActivity() {
    return mActivity;
  }
}

/*
 * Holds the six child views of a search group list row as public final fields, so callers reach
 * them directly without lookups. The only work is the constructor, which passes the binding
 * component, root and observed-field count up to ViewDataBinding and then stores each view it is
 * handed.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class AdapterSearchGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView coverImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final ShapeTextView titleView;

  @NonNull
  public final ShapeTextView subtitleView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView timeView;

  /**
   * Called by the subclass with views already pulled from the row's view tree; each argument is
   * stored unchanged, and _localFieldCount is forwarded as given.
   */
  protected AdapterSearchGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView coverImage, AppCompatImageView arrowImage, ShapeTextView titleView,
      ShapeTextView subtitleView, TextView countView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.arrowImage = arrowImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.timeView = timeView;
  }
}

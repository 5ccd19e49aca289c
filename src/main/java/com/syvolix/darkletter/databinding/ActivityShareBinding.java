/*
 * Abstract binding for a layout with an image, a title bar, two ShapeTextViews and an activity
 * variable. It only stores the views a subclass passes in and the activity reference, which the
 * subclass's setActivity sets and getActivity returns, possibly as null.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.tool.ShareActivity;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView shareImage;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView firstShareButton;

  @NonNull
  public final ShapeTextView secondShareButton;

  @Bindable
  protected ShareActivity mActivity;

  /**
   * Each argument goes to the field of the same name, so a subclass must pass the views in this
   * parameter order; swapping the two button arguments swaps the fields.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView shareImage, XAppTitleBar titleBar, ShapeTextView firstShareButton,
      ShapeTextView secondShareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
    this.titleBar = titleBar;
    this.firstShareButton = firstShareButton;
    this.secondShareButton = secondShareButton;
  }

  /**
   * Implemented by a subclass; the base only keeps mActivity for getActivity.
   */
  public abstract void setActivity(@Nullable ShareActivity activity);

  @Nullable
  public ShareActivity getActivity() {
    return mActivity;
  }
}

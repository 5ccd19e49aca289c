/*
 * Holds the views of a screen with a text input, a text view and a title bar. It keeps the bound
 * InputNameBirthActivity in mActivity, which getActivity returns and the subclass's setActivity
 * fills.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.addUserInfo.InputNameBirthActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityInputNameBirthBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final TextView textView;

  /**
   * The birthday that the date picker fills in: the same view as textView.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final XAppTitleBar titleBar;

  @Bindable
  protected InputNameBirthActivity mActivity;

  /**
   * Takes three views for four fields: the textView argument fills both textView and tvTime, so
   * text set through either name appears on the same view.
   */
  protected ActivityInputNameBirthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText editText, TextView textView, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textView = textView;
    this.tvTime = textView;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable InputNameBirthActivity activity);

  /**
   * Returns mActivity, which stays null until the subclass's setActivity stores a value.
   */
  @Nullable
  public InputNameBirthActivity getActivity() {
    return mActivity;
  }
}

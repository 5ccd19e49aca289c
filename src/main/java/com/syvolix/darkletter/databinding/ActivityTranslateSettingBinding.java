/*
 * Base binding for the translation settings screen: it exposes the title bar, a text view and a
 * shaped text view as final fields fixed at construction, and keeps the activity that a subclass
 * sets and getActivity returns.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.input.TranslateSettingActivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityTranslateSettingBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final XAppTitleBar titleBar;

  @Bindable
  protected TranslateSettingActivity mActivity;

  /**
   * Parameters arrive as titleBar, textView, shapeTextView, which differs from the field order
   * above, so a subclass must pass its views in this parameter order.
   */
  protected ActivityTranslateSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XAppTitleBar titleBar, TextView textView,
      ShapeTextView shapeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.textView = textView;
    this.shapeTextView = shapeTextView;
  }

  public abstract void setActivity(@Nullable TranslateSettingActivity Activity);

  @Nullable
  public TranslateSettingActivity getActivity() {
    return mActivity;
  }
}

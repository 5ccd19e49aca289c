/*
 * Declares the abstract binding for a translation-input screen. It holds eight non-null view
 * references handed in by the generated subclass's constructor, plus the bindable activity field.
 * The subclass decides which inflated view fills each parameter and implements setActivity.
 * getActivity returns whatever was last stored, or null before any call.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.input.InputTranslateActivity;
import com.syvolix.darkletter.view.SplitEditText;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityInputTranslateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final SplitEditText inputEditText;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final TextView footerText;

  /**
   * Protected so that the subclass's setActivity can write it directly.
   */
  @Bindable
  protected InputTranslateActivity activity;

  /**
   * Parameter order is the contract with ActivityInputTranslateBindingImpl, which passes
   * bindings-array slots by position. Same-typed neighbours, such as the two AppCompatTextView
   * labels, would swap without any cast error if reordered.
   */
  protected ActivityInputTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, SplitEditText inputEditText, XAppTitleBar titleBar,
      ShapeTextView actionButton, TextView hintText, AppCompatTextView firstLabel,
      AppCompatTextView secondLabel, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputEditText = inputEditText;
    this.titleBar = titleBar;
    this.actionButton = actionButton;
    this.hintText = hintText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.footerText = footerText;
  }

  public abstract void setActivity(@Nullable InputTranslateActivity activity);

  @Nullable
  public InputTranslateActivity getActivity() {
    return activity;
  }
}

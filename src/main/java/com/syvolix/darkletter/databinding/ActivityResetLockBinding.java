/*
 * Holds the reset-lock screen's views: three inputs, two text views, a submit button and a title
 * bar, plus a bindable reference to the reset-lock activity. A concrete subclass supplies the
 * views and wires clicks on the second text view and the submit button to the activity. Screen
 * code reads input from these fields directly.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.ResetLockActivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityResetLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputOne;

  @NonNull
  public final AppCompatEditText inputTwo;

  @NonNull
  public final AppCompatEditText inputThree;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final XAppTitleBar titleBar;

  /**
   * Marked bindable so the layout can use the activity; subclasses set it through setActivity.
   */
  @Bindable
  protected ResetLockActivity activity;

  protected ActivityResetLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputOne, AppCompatEditText inputTwo, AppCompatEditText inputThree,
      TextView textViewOne, TextView textViewTwo, ShapeTextView submitButton,
      XAppTitleBar titleBar) {
    // Each view is assigned in parameter order. The subclass must pass the casts in this same
    // order, whatever the slot numbers are.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
  }

  /**
   * Each concrete subclass implements this and decides whether a change triggers a rebind.
   */
  public abstract void setActivity(@Nullable ResetLockActivity activity);

  @Nullable
  public ResetLockActivity getActivity() {
    return activity;
  }
}

/*
 * Declares the view handles for the password-setting screen, plus the PasswordSetActivity variable
 * that the submit click is routed to. A subclass supplies the views through the protected
 * constructor and implements setActivity. getActivity returns the value stored there, or null
 * before it is set.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.PasswordSetActivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityPasswordSetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText newPasswordEdit;

  @NonNull
  public final AppCompatEditText confirmPasswordEdit;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView submitButton;

  @Bindable
  protected PasswordSetActivity mActivity;

  protected ActivityPasswordSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText newPasswordEdit, AppCompatEditText currentPasswordEdit,
      XAppTitleBar titleBar, ShapeTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPasswordEdit = newPasswordEdit;
    // confirmPasswordEdit is filled from the parameter named currentPasswordEdit, so the second
    // view argument always lands here.
    this.confirmPasswordEdit = currentPasswordEdit;
    this.titleBar = titleBar;
    this.submitButton = submitButton;
  }

  /**
   * The implementation also flags the binding dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable PasswordSetActivity activity);

  @Nullable
  public PasswordSetActivity getActivity() {
    return mActivity;
  }
}

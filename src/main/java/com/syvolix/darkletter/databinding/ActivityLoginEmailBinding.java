/*
 * Abstract binding for an email-login layout. The constructor receives the layout's views by
 * position from the generated subclass and assigns the final public view fields from those
 * parameters. It also keeps a bindable activity reference that a subclass's setActivity writes and
 * getActivity returns.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.login.EmailLoginActivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final ShapeTextView clearAccountIcon;

  @NonNull
  public final ShapeTextView clearPasswordIcon;

  @NonNull
  public final ShapeTextView eyeIcon;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final ShapeTextView switchCodeLoginText;

  @NonNull
  public final AppCompatTextView tvXy;
  @NonNull
  public final android.view.View switchPasswordLoginText;

  /**
   * Named mActivity here, unlike the activity field in the other abstract bindings, so a subclass
   * must write this name.
   */
  @Bindable
  protected EmailLoginActivity mActivity;

  /**
   * The 14 views arrive in this fixed order. A wrong index fails with ClassCastException only when
   * the types differ. The two edit texts, the three icons and the two TextView labels would swap
   * silently.
   */
  protected ActivityLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText emailInput, AppCompatEditText passwordInput, ShapeTextView iconOne,
      ShapeTextView iconTwo, ShapeTextView iconThree, ImageView logoImage,
      LinearLayout formLayout, TextView labelOne, TextView labelTwo, ShapeTextView submitButton,
      AppCompatTextView linkText, XAppTitleBar titleBar, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchPasswordLoginText = iconOne;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.clearAccountIcon = iconOne;
    this.clearPasswordIcon = iconTwo;
    this.eyeIcon = iconThree;
    this.logoImage = logoImage;
    this.formLayout = formLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.submitButton = submitButton;
    this.linkText = linkText;
    this.switchCodeLoginText = iconThree;
    this.tvXy = footerText;
  }

  public abstract void setActivity(@Nullable EmailLoginActivity activity);

  @Nullable
  public EmailLoginActivity getActivity() {
    // Null until a subclass's setActivity has stored an activity.
    return mActivity;
  }
}

/*
 * Declares the views of a layout with two edit texts, four ShapeTextView buttons, an image, a
 * LinearLayout, four text views and a title bar, plus the bindable activity whose methods the
 * subclass calls on clicks. Every field is set once through the constructor, and setActivity is
 * left to the subclass.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.login.CodeLoginActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText phoneEditText;

  @NonNull
  public final AppCompatEditText codeEditText;

  /**
   * A ShapeTextView, as are the three fields after it, despite the ImageView suffix on their
   * names.
   */
  @NonNull
  public final ShapeTextView closeImageView;

  @NonNull
  public final ShapeTextView clearPhoneImageView;

  @NonNull
  public final ShapeTextView wechatImageView;

  @NonNull
  public final ShapeTextView qqImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final AppCompatTextView sendCodeTextView;

  @NonNull
  public final AppCompatTextView loginTextView;

  @NonNull
  public final AppCompatTextView agreementTextView;

  @NonNull
  public final XAppTitleBar titleBar;

  /**
   * Filled from the constructor parameter named registerTextView.
   */
  @NonNull
  public final AppCompatTextView tvXy;

  /**
   * Bindable so that setActivity can announce it by property id; it stays null until set, so
   * getActivity may return null.
   */
  @Bindable
  protected CodeLoginActivity activity;

  /**
   * Parameters are assigned by position. The subclass casts each bindings slot to match this
   * order, so reordering here means reordering there.
   */
  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText phoneEditText, AppCompatEditText codeEditText, ShapeTextView closeImageView,
      ShapeTextView clearPhoneImageView, ShapeTextView wechatImageView,
      ShapeTextView qqImageView, ImageView logoImageView, LinearLayout agreementLayout,
      AppCompatTextView sendCodeTextView, AppCompatTextView loginTextView,
      AppCompatTextView agreementTextView, XAppTitleBar titleBar,
      AppCompatTextView registerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEditText = phoneEditText;
    this.codeEditText = codeEditText;
    this.closeImageView = closeImageView;
    this.clearPhoneImageView = clearPhoneImageView;
    this.wechatImageView = wechatImageView;
    this.qqImageView = qqImageView;
    this.logoImageView = logoImageView;
    this.agreementLayout = agreementLayout;
    this.sendCodeTextView = sendCodeTextView;
    this.loginTextView = loginTextView;
    this.agreementTextView = agreementTextView;
    this.titleBar = titleBar;
    this.tvXy = registerTextView;
  }

  public abstract void setActivity(@Nullable CodeLoginActivity activity);

  @Nullable
  public CodeLoginActivity getActivity() {
    return activity;
  }
}

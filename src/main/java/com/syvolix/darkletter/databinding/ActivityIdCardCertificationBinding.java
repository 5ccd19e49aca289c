/*
 * Holds the eighteen views of a form screen as public final fields: two text inputs, two image
 * views, a card container, a title bar, eight label text views and four shape text views. It also
 * keeps one bindable IdCardCertificationActivity. ActivityIdCardCertificationBindingImpl resolves
 * each view, passes them in the order of the constructor's parameters and implements setActivity,
 * and its click handlers call into the stored activity.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.IdCardCertificationActivity;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityIdCardCertificationBinding extends ViewDataBinding {
  /**
   * Cast from slot 8 in the subclass; it is paired with secondEditText, which comes from slot 7.
   */
  @NonNull
  public final AppCompatEditText firstEditText;

  @NonNull
  public final ShapeImageView frontImage;

  @NonNull
  public final ShapeImageView backImage;

  @NonNull
  public final ShapeLinearLayout cardLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView labelOne;

  /**
   * Found by resource id; unlike actionTwo and actionFour, it gets no click listener from the
   * binding.
   */
  @NonNull
  public final ShapeTextView actionOne;

  /**
   * Found through a layout tag in slot 1; the binding's listener on it calls
   * activity.requestCaptcha() when it is clicked.
   */
  @NonNull
  public final ShapeTextView actionTwo;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatEditText secondEditText;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final TextView labelFive;

  /**
   * Found by resource id and given no listener by the binding.
   */
  @NonNull
  public final ShapeTextView actionThree;

  /**
   * Found through a layout tag in slot 2; clicking it calls activity.submitVerification() through
   * the binding's listener.
   */
  @NonNull
  public final ShapeTextView actionFour;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final AppCompatTextView labelEight;

  /**
   * The click handlers read this at click time, so a null value makes clicks do nothing rather
   * than fail.
   */
  @Bindable
  protected IdCardCertificationActivity activity;

  protected ActivityIdCardCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText firstEditText, ShapeImageView frontImage,
      ShapeImageView backImage, ShapeLinearLayout cardLayout, XAppTitleBar titleBar,
      TextView labelOne, ShapeTextView actionOne, ShapeTextView actionTwo, TextView labelTwo,
      AppCompatTextView labelThree, AppCompatEditText secondEditText, AppCompatTextView labelFour,
      TextView labelFive, ShapeTextView actionThree, ShapeTextView actionFour,
      AppCompatTextView labelSix, TextView labelSeven, AppCompatTextView labelEight) {
    // The parent receives the binding component, the root and the count of observable fields;
    // every view reference is then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.cardLayout = cardLayout;
    this.titleBar = titleBar;
    this.labelOne = labelOne;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.secondEditText = secondEditText;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.actionThree = actionThree;
    this.actionFour = actionFour;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
  }

  /**
   * The subclass's implementation also sets dirty bit 0x1, fires property change 1 and requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable IdCardCertificationActivity activity);

  @Nullable
  public IdCardCertificationActivity getActivity() {
    return activity;
  }
}

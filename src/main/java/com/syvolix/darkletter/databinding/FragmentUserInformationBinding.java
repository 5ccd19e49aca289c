/*
 * Declares the two view fields that the user information binding exposes, plus its two bindable
 * variables: the fragment and the UserDetailDto whose text fields
 * FragmentUserInformationBindingImpl writes to the views. Both setters are abstract here, and the
 * getters return whatever the subclass last stored.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.dto.user.UserDetailDto;
import com.syvolix.darkletter.fragment.user.UserInformationFragment;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class FragmentUserInformationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView textView;

  /**
   * Stored by setInformationFragment; no view text depends on it.
   */
  @Bindable
  protected UserInformationFragment informationFragment;

  /**
   * The source of every text the subclass binds; a change through setUserDetail triggers a rebind,
   * while a fragment change does not.
   */
  @Bindable
  protected UserDetailDto userDetail;

  protected FragmentUserInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView shapeTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextView = shapeTextView;
    this.textView = textView;
  }

  public abstract void setUserDetail(@Nullable UserDetailDto userDetail);

  public abstract void setInformationFragment(@Nullable UserInformationFragment informationFragment);

  /**
   * Returns null before setInformationFragment has been called.
   */
  @Nullable
  public UserInformationFragment getInformationFragment() {
    return informationFragment;
  }

  /**
   * Returns null before setUserDetail has been called.
   */
  @Nullable
  public UserDetailDto getUserDetail() {
    return userDetail;
  }
}

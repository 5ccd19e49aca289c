/*
 * Abstract binding for a lock-screen activity's layout. It keeps ten non-null views, assigned once
 * by the generated subclass: a root layout, a split edit text, a title bar, five text labels and
 * two shape-text buttons. It also holds the bindable activity field that the subclass's
 * setActivity writes.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.LockScreenActivity;
import com.syvolix.darkletter.view.SplitEditText;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final SplitEditText inputEditText;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final ShapeTextView buttonOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final ShapeTextView buttonTwo;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  /**
   * Null until setActivity runs; getActivity returns it as is.
   */
  @Bindable
  protected LockScreenActivity activity;

  /**
   * The subclass passes bindings-array slots by position. The five TextView parameters and the two
   * ShapeTextView parameters would swap silently if reordered.
   */
  protected ActivityLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, SplitEditText inputEditText, XAppTitleBar titleBar,
      TextView labelOne, ShapeTextView buttonOne, TextView labelTwo, TextView labelThree,
      ShapeTextView buttonTwo, TextView labelFour, TextView labelFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputEditText = inputEditText;
    this.titleBar = titleBar;
    this.labelOne = labelOne;
    this.buttonOne = buttonOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.buttonTwo = buttonTwo;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  public abstract void setActivity(@Nullable LockScreenActivity activity);

  @Nullable
  public LockScreenActivity getActivity() {
    return activity;
  }
}

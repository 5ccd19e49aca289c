/*
 * Holds direct references to an edit text, a title bar and two text views for the one-to-one
 * living screen. A concrete subclass supplies them after mapping the layout, so screen code can
 * use them without looking views up by id.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityPure1v1LivingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView textViewOne;

  @NonNull
  public final ShapeTextView textViewTwo;

  protected ActivityPure1v1LivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editText, XAppTitleBar titleBar, ShapeTextView textViewOne,
      ShapeTextView textViewTwo) {
    // The parent takes the binding component, root and number of observed fields; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleBar = titleBar;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }
}

/*
 * Holds the typed views of a blacklist row that slides open through a SwipeMenuView: a root
 * layout, an avatar, name and time text, and two delete buttons, one named for the left side. A
 * subclass supplies them from the inflated layout.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.SwipeMenuView;

public abstract class AdapterBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView deleteButtonLeft;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeImageView avatar;

  @NonNull
  public final SwipeMenuView swipeMenu;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ShapeTextView deleteButton;

  /**
   * Stores each view exactly as passed. Several parameters share a type, so the subclass must keep
   * this parameter order, because a swapped pair would still compile.
   */
  protected AdapterBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView deleteButtonLeft, ConstraintLayout rootLayout, ShapeImageView avatar,
      SwipeMenuView swipeMenu, AppCompatTextView nameText, AppCompatTextView timeText,
      ShapeTextView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButtonLeft = deleteButtonLeft;
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.swipeMenu = swipeMenu;
    this.nameText = nameText;
    this.timeText = timeText;
    this.deleteButton = deleteButton;
  }

}

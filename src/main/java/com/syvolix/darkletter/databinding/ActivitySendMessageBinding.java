/*
 * Abstract binding for a layout with two ShapeEditText inputs, four ShapeTextViews, an
 * AppCompatTextView, a title bar and an activity variable. The concrete subclass passes the views
 * in parameter order. It attaches click listeners to three of these fields and to two views of its
 * own, and the activity stored here is what those clicks call.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.tool.message.SendMessageActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivitySendMessageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ShapeEditText titleInput;

  @NonNull
  public final ShapeTextView tvTextNum;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView moreButton;

  @NonNull
  public final ShapeTextView tagButton;

  @NonNull
  public final AppCompatTextView previewText;

  @Bindable
  protected SendMessageActivity mActivity;

  /**
   * Parameter names differ from the fields: contentInput goes to etContent, sendButton to
   * tvTextNum and counterText to previewText; the assignments below, not the names, decide which
   * view each field holds.
   */
  protected ActivitySendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionButton, ShapeEditText contentInput, ShapeEditText titleInput,
      ShapeTextView sendButton, XAppTitleBar titleBar, ShapeTextView moreButton,
      ShapeTextView tagButton, AppCompatTextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.etContent = contentInput;
    this.titleInput = titleInput;
    this.tvTextNum = sendButton;
    this.titleBar = titleBar;
    this.moreButton = moreButton;
    this.tagButton = tagButton;
    this.previewText = counterText;
  }

  public abstract void setActivity(@Nullable SendMessageActivity activity);

  @Nullable
  public SendMessageActivity getActivity() {
    return mActivity;
  }
}

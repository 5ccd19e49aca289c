/*
 * Declares the typed view handles for the pass-message screen, plus one bindable variable: the
 * PassMessageActivity that every click on the screen is routed to. A concrete subclass hands the
 * views to the protected constructor and implements setActivity. Each view field is final and is
 * set once in the constructor. getActivity returns whatever setActivity last stored, or null
 * before the first call.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.tool.PassMessageActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeRelativeLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.RatioImageView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityPassMessageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addSocial;

  @NonNull
  public final ShapeEditText message;

  @NonNull
  public final ShapeEditText name;

  @NonNull
  public final RatioImageView photoImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeRelativeLayout relativeLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView topUpNow;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ShapeTextView upload;

  @NonNull
  public final TextView messageEdit;

  @NonNull
  public final TextView emptyText;
  @NonNull
  public final android.widget.TextView recipientEdit;

  /**
   * Protected so the implementing subclass can write it in setActivity and read it again each time
   * a click arrives.
   */
  @Bindable
  protected PassMessageActivity mActivity;

  protected ActivityPassMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText name, ShapeEditText message, ImageView addSocial, RatioImageView photo,
      RecyclerView recyclerView, ShapeRelativeLayout relativeLayout, XAppTitleBar titleBar,
      ShapeTextView topUpNow, TextView topUpWithSocial, ShapeTextView upload, TextView uploadedCount,
      TextView uploadedText, android.widget.TextView recipientEdit) {
    // Several fields do not take the parameter of the same name: photoImage takes photo, hintText
    // takes topUpWithSocial, messageEdit takes uploadedCount and emptyText takes uploadedText.
    // Callers must match arguments by position, not by name.
    super(_bindingComponent, _root, _localFieldCount);
    this.recipientEdit = recipientEdit;
    this.name = name;
    this.message = message;
    this.addSocial = addSocial;
    this.photoImage = photo;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.titleBar = titleBar;
    this.topUpNow = topUpNow;
    this.hintText = topUpWithSocial;
    this.upload = upload;
    this.messageEdit = uploadedCount;
    this.emptyText = uploadedText;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable PassMessageActivity activity);

  @Nullable
  public PassMessageActivity getActivity() {
    return mActivity;
  }
}

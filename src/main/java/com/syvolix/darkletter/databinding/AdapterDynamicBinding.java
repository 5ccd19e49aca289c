/*
 * Exposes the views of one list item as final fields: avatar, background, two image-text views,
 * three photo views, an action bar, a nested RecyclerView and several text labels. It also
 * declares a bindable circle value. The implementing subclass supplies setCircle, which stores the
 * value and schedules the text labels to refresh from it.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.dto.dynamic.CircleDto;
import com.garrotix.mylibrary.view.ImageTextView;

public abstract class AdapterDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Filled from the constructor's likeText argument, which has a different name.
   */
  @NonNull
  public final ImageTextView itvComment;

  @NonNull
  public final ImageTextView commentText;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageFilterView photoOneImage;

  @NonNull
  public final ImageFilterView photoTwoImage;

  @NonNull
  public final ImageFilterView photoThreeImage;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  /**
   * Receives the commentList constructor argument.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView topicText;

  /**
   * Written by setCircle; read by getCircle and by the subclass when it binds text.
   */
  @Bindable
  protected CircleDto circle;

  /**
   * Sixteen views are taken by position, and several field names differ from their parameters, so
   * subclasses must match this order rather than the field names.
   */
  protected AdapterDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView backgroundImage, ImageTextView likeText,
      ImageTextView commentText, ImageView moreImage, ImageFilterView photoOneImage,
      ImageFilterView photoTwoImage, ImageFilterView photoThreeImage, LinearLayout photoLayout,
      LinearLayoutCompat actionLayout, RecyclerView commentList, TextView timeText,
      AppCompatTextView titleText, TextView nicknameText, TextView cityText, TextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.itvComment = likeText;
    this.commentText = commentText;
    this.moreImage = moreImage;
    this.photoOneImage = photoOneImage;
    this.photoTwoImage = photoTwoImage;
    this.photoThreeImage = photoThreeImage;
    this.photoLayout = photoLayout;
    this.actionLayout = actionLayout;
    this.recyclerView = commentList;
    this.timeText = timeText;
    this.titleText = titleText;
    this.nicknameText = nicknameText;
    this.cityText = cityText;
    this.topicText = topicText;
  }

  /**
   * The subclass stores the value in circle, marks it dirty and requests a rebind.
   */
  public abstract void setCircle(@Nullable CircleDto circle);

  /**
   * Returns null before setCircle has been called.
   */
  @Nullable
  public CircleDto getCircle() {
    return circle;
  }
}

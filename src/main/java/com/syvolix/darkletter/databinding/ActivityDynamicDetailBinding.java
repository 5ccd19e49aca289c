/*
 * Abstract base for the dynamic-detail screen binding. View references are public final fields
 * that the constructor assigns exactly once from positional parameters. Two bindable variables,
 * activity and dynamicDetail, get abstract setters that subclasses implement. Only activity has a
 * getter here, and it reads mActivity directly.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.dynamic.DynamicDetailActivity;
import com.syvolix.darkletter.dto.dynamic.DynamicDetailDto;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

/**
 * Holds 27 view references and two bindable variables, activity and dynamicDetail.
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  /**
   * A subclass's setActivity must write this field for getActivity to see the value.
   */
  @Bindable
  protected DynamicDetailActivity mActivity;

  /**
   * Filled from the constructor's first view parameter, editText. Parameters map to fields by
   * position, not by name.
   */
  @NonNull
  public final ShapeEditText cityText;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageTextView tvLike;

  @NonNull
  public final ImageTextView sendButton;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageFilterView ivImage2;

  @NonNull
  public final ImageFilterView ivImage3;

  @NonNull
  public final ImageFilterView ivPlay;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * There is no getter for this field. Code outside subclasses and this package cannot read it,
   * and setDynamicDetail is the only public entry.
   */
  @Bindable
  protected DynamicDetailDto mDynamicDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final TextView editComment;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final ShapeTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvEmpty;
  /**
   * The last four constructor parameters are assigned by their own names, and these four are set
   * before the others.
   */
  @NonNull
  public final android.widget.ImageView layoutThreeImage;
  @NonNull
  public final android.widget.TextView tvSend;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvTopic;

  /**
   * Callers must pass 27 views in exactly this order, since each parameter is assigned by position
   * to one final field.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText editText, ImageView imageView, ImageView imageViewAlt,
      ImageTextView imageTextView, ImageTextView imageTextViewSecond, ImageView imageViewThird,
      ImageFilterView filterImageView, ImageFilterView filterImageViewSecond,
      ImageFilterView filterImageViewThird, FrameLayout frameLayout,
      ShapeLinearLayout shapeLinearLayout, LinearLayoutCompat linearLayout,
      RecyclerView recyclerView, RecyclerView recyclerViewSecond, XAppTitleBar titleBar,
      AppCompatTextView textView, TextView textViewSecond, AppCompatTextView textViewThird,
      TextView textViewFourth, ShapeTextView shapeTextView, AppCompatTextView textViewFifth,
      TextView textViewSixth, TextView textViewSeventh, android.widget.ImageView layoutThreeImage,
      android.widget.TextView tvSend, android.widget.TextView tvTime, android.widget.TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments are independent of one another, so their order here has no effect. Each
    // final field just needs exactly one write.
    this.layoutThreeImage = layoutThreeImage;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.cityText = editText;
    this.ivAvatar = imageView;
    this.ivImage = imageViewAlt;
    this.tvLike = imageTextView;
    this.sendButton = imageTextViewSecond;
    this.ivImage1 = imageViewThird;
    this.ivImage2 = filterImageView;
    this.ivImage3 = filterImageViewSecond;
    this.ivPlay = filterImageViewThird;
    this.frameLayout = frameLayout;
    this.shapeLinearLayout = shapeLinearLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewComment = recyclerViewSecond;
    this.titleBar = titleBar;
    this.contentText = textView;
    // textViewSecond becomes editComment, a TextView, while the comment input shown as an edit
    // field is cityText.
    this.editComment = textViewSecond;
    this.nicknameText = textViewThird;
    this.topicText = textViewFourth;
    this.tvComment = shapeTextView;
    this.tvCommentNum = textViewFifth;
    this.tvCommentTitle = textViewSixth;
    this.tvEmpty = textViewSeventh;
  }

  /**
   * Must store into mActivity, since getActivity reads that field.
   */
  public abstract void setActivity(@Nullable DynamicDetailActivity activity);

  @Nullable
  public DynamicDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Subclasses decide what a new detail object triggers. This base class only declares the setter.
   */
  public abstract void setDynamicDetail(@Nullable DynamicDetailDto dynamicDetail);
}

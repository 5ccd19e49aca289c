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
 * Holds 23 view references and two bindable variables, activity and dynamicDetail.
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings this field has no m prefix. A subclass's setActivity must write this
   * field for getActivity to see the value.
   */
  @Bindable
  protected DynamicDetailActivity activity;

  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewAlt;

  @NonNull
  public final ImageTextView imageTextView;

  @NonNull
  public final ImageTextView imageTextViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final ImageFilterView filterImageView;

  @NonNull
  public final ImageFilterView filterImageViewSecond;

  @NonNull
  public final ImageFilterView filterImageViewThird;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * There is no getter here; the value is set only through setDynamicDetail.
   */
  @Bindable
  protected DynamicDetailDto mDynamicDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final AppCompatTextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final AppCompatTextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final TextView textViewSeventh;

  /**
   * The 23 views come in this fixed order. TextView and AppCompatTextView slots are interleaved,
   * so each argument must be cast to its own parameter type.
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
      TextView textViewSixth, TextView textViewSeventh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.imageViewAlt = imageViewAlt;
    this.imageTextView = imageTextView;
    this.imageTextViewSecond = imageTextViewSecond;
    this.imageViewThird = imageViewThird;
    this.filterImageView = filterImageView;
    this.filterImageViewSecond = filterImageViewSecond;
    this.filterImageViewThird = filterImageViewThird;
    this.frameLayout = frameLayout;
    this.shapeLinearLayout = shapeLinearLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewSecond = recyclerViewSecond;
    this.titleBar = titleBar;
    this.textView = textView;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.shapeTextView = shapeTextView;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
  }

  /**
   * Must store into activity, since getActivity reads that field.
   */
  public abstract void setActivity(@Nullable DynamicDetailActivity activity);

  @Nullable
  public DynamicDetailActivity getActivity() {
    return activity;
  }

  /**
   * Implementations decide whether a new value triggers a rebind.
   */
  public abstract void setDynamicDetail(@Nullable DynamicDetailDto dynamicDetail);
}

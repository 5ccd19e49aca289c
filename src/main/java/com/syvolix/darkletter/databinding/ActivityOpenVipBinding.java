/*
 * Holds twenty-three view handles and one bindable variable for the layout bound to
 * OpenVipActivity. A concrete subclass locates each view by slot, casts it, passes it to the
 * constructor in the parameter order shown, and implements setActivity. The fields are final and
 * assigned once, so every handle stays fixed for the life of the binding. This class only exposes
 * the views and the current activity, which stays null until setActivity stores one.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.xbanner.XBanner;
import com.syvolix.darkletter.activity.vip.OpenVipActivity;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView closeButton;

  @NonNull
  public final ShapeImageView crownImage;

  @NonNull
  public final ShapeConstraintLayout vipCard;

  @NonNull
  public final ShapeTextView priceButton;

  @NonNull
  public final ImageFilterView shareButton;

  @NonNull
  public final ShapeImageView bannerImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout pricesLayout;

  @NonNull
  public final RecyclerView benefitList;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ShapeTextView subscribeButton;

  @NonNull
  public final ShapeTextView restoreButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final AppCompatTextView originalPriceText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView policyText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final XBanner banner;

  /**
   * The only bindable variable. The subclass's click listeners call methods on it, so it must be
   * set before taps can have any effect.
   */
  @Bindable
  protected OpenVipActivity mActivity;

  /**
   * Many parameters share a type: two RecyclerViews, two ImageFilterViews, two ShapeImageViews,
   * several ShapeTextViews and AppCompatTextViews, and three TextViews. Passing them out of order
   * still compiles but assigns views to the wrong fields.
   */
  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView closeButton, ShapeImageView crownImage, ShapeConstraintLayout vipCard,
      ShapeTextView priceButton, ImageFilterView shareButton, ShapeImageView bannerImage,
      ImageView iconImage, LinearLayout pricesLayout, RecyclerView benefitList,
      RecyclerView planList, XAppTitleBar titleBar, AppCompatTextView titleText,
      ShapeTextView subscribeButton, ShapeTextView restoreButton, TextView priceText,
      AppCompatTextView originalPriceText, AppCompatTextView discountText, TextView periodText,
      AppCompatTextView tipText, AppCompatTextView agreementText, AppCompatTextView policyText,
      TextView footerText, XBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.crownImage = crownImage;
    this.vipCard = vipCard;
    this.priceButton = priceButton;
    this.shareButton = shareButton;
    this.bannerImage = bannerImage;
    this.iconImage = iconImage;
    this.pricesLayout = pricesLayout;
    this.benefitList = benefitList;
    this.planList = planList;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.subscribeButton = subscribeButton;
    this.restoreButton = restoreButton;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.periodText = periodText;
    this.tipText = tipText;
    this.agreementText = agreementText;
    this.policyText = policyText;
    this.footerText = footerText;
    this.banner = banner;
  }

  /**
   * Implementations store the activity; the subclass shown also marks it dirty and notifies
   * property id 1.
   */
  public abstract void setActivity(@Nullable OpenVipActivity activity);

  /**
   * Returns null before setActivity runs or after it is given null, so callers must check the
   * result.
   */
  @Nullable
  public OpenVipActivity getActivity() {
    return mActivity;
  }
}

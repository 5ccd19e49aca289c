/*
 * Binds the views of layout R.layout.activity_order_play to public final fields for
 * OrderPlayActivity. These include two option ConstraintLayouts, their check ImageViews, and
 * several price and time TextViews. Unlike the certification and code screens it carries a single
 * @Bindable variable, the OrderPlayActivity, and no data object. DataBindingUtil inflates or binds
 * the layout and supplies the concrete subclass, whose setActivity implementation handles the
 * variable that getActivity reads.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.order.OrderPlayActivity;

/**
 * Views of the screen layout activity_order_play that OrderPlayActivity reads;
 * ActivityOrderPlayBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityOrderPlayBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout firstPayOptionLayout;
    @NonNull
    public final ConstraintLayout secondPayOptionLayout;
    @NonNull
    public final ImageView ivAliPayCheck;
    @NonNull
    public final ImageView ivWxPayCheck;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ShapeLinearLayout shapeLinearLayout;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView tvAliPay;
    /**
     * tvLeftTime is typed ShapeTextView, unlike the plain TextView fields around it, so callers
     * need no cast to reach its ShapeTextView members.
     */
    @NonNull
    public final ShapeTextView tvLeftTime;
    @NonNull
    public final TextView tvPayBest;
    @NonNull
    public final TextView tvPayLeftTime;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvWxPay;
    @NonNull
    public final TextView textView;
    @Bindable
    protected OrderPlayActivity mActivity;

    /**
     * Seventeen views follow the three ViewDataBinding arguments. _localFieldCount sizes the base
     * class's table of observed local fields, and each view is stored in its same-named field.
     */
    protected ActivityOrderPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout firstPayOptionLayout
        , ConstraintLayout secondPayOptionLayout
        , ImageView ivAliPayCheck
        , ImageView ivWxPayCheck
        , ImageView imageView
        , ImageView imageView2
        , ShapeLinearLayout shapeLinearLayout
        , XAppTitleBar titleBar
        , TextView tvAliPay
        , ShapeTextView tvLeftTime
        , TextView tvPayBest
        , TextView tvPayLeftTime
        , TextView tvPayMoney
        , TextView tvPayType
        , TextView tvPrice
        , TextView tvWxPay
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPayOptionLayout = firstPayOptionLayout;
        this.secondPayOptionLayout = secondPayOptionLayout;
        this.ivAliPayCheck = ivAliPayCheck;
        this.ivWxPayCheck = ivWxPayCheck;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.shapeLinearLayout = shapeLinearLayout;
        this.titleBar = titleBar;
        this.tvAliPay = tvAliPay;
        this.tvLeftTime = tvLeftTime;
        this.tvPayBest = tvPayBest;
        this.tvPayLeftTime = tvPayLeftTime;
        this.tvPayMoney = tvPayMoney;
        this.tvPayType = tvPayType;
        this.tvPrice = tvPrice;
        this.tvWxPay = tvWxPay;
        this.textView = textView;
    }

    public abstract void setActivity(@Nullable OrderPlayActivity activity);

    /**
     * Returns mActivity unchanged. It stays null until the subclass's setActivity or other package
     * code stores an activity, so callers reading it early must handle null.
     */
    @Nullable
    public OrderPlayActivity getActivity() {
        return mActivity;
    }

    /**
     * The root view is added to root only when root is non-null and attachToRoot is true. A
     * non-null root also supplies the layout params for the inflated root.
     */
    @NonNull
    public static ActivityOrderPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_play, root, attachToRoot);
    }

    @NonNull
    public static ActivityOrderPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_play, null, false);
    }

    /**
     * Returns an existing binding for view if one is attached, otherwise creates one.
     */
    public static ActivityOrderPlayBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

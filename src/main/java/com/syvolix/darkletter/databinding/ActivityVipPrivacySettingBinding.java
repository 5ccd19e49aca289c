/*
 * Gives typed references to the views of activity_vip_privacy_setting, plus one layout variable of
 * type VipPrivacySettingActivity. Among the views are two OnOffView switches, a set of status and
 * title TextViews, and a LinearLayout named limitedModeLayout. A subclass passes the views to the
 * protected constructor, which stores them, and supplies setActivity. getActivity reads the
 * mActivity field that the setter fills, and the static inflate and bind methods are the entry
 * points for getting an instance.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.my.setting.VipPrivacySettingActivity;
import com.syvolix.darkletter.view.OnOffView;

/**
 * Views of the screen layout activity_vip_privacy_setting that VipPrivacySettingActivity reads;
 * ActivityVipPrivacySettingBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityVipPrivacySettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final ShapeConstraintLayout activityBack;
    @NonNull
    public final RelativeLayout activityBg;
    /**
     * inputStatusSwitch and onOffView are both OnOffView from this app's view package, so swapping
     * their constructor arguments would compile and store the wrong switch in each field.
     */
    @NonNull
    public final OnOffView inputStatusSwitch;
    @NonNull
    public final OnOffView onOffView;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView tvAdStatus;
    @NonNull
    public final TextView tvAlignInvisible;
    @NonNull
    public final TextView tvAppIcon;
    @NonNull
    public final TextView tvDelUserStatus;
    @NonNull
    public final TextView tvDeviceManagement;
    @NonNull
    public final TextView tvDeviceManagementTitle;
    @NonNull
    public final TextView tvInputStatus;
    @NonNull
    public final TextView tvSecretFriendPwd;
    @NonNull
    public final TextView tvSplashAd;
    @NonNull
    public final TextView tvTranslatePwd;
    /**
     * The six TextViews named textView to textView6 carry no role in their names. Only their
     * position in the constructor ties each one to its view in the layout.
     */
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final LinearLayout limitedModeLayout;
    /**
     * This field is named mActivity, unlike the activity field of the user edit binding.
     * getActivity returns it directly, and it stays null until a subclass stores a value.
     */
    @Bindable
    protected VipPrivacySettingActivity mActivity;

    /**
     * The view arguments follow the field order above, with limitedModeLayout, the only
     * LinearLayout, last. The subclass must pass its views in this same order.
     */
    protected ActivityVipPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView
        , ShapeConstraintLayout activityBack
        , RelativeLayout activityBg
        , OnOffView inputStatusSwitch
        , OnOffView onOffView
        , XAppTitleBar titleBar
        , TextView tvAdStatus
        , TextView tvAlignInvisible
        , TextView tvAppIcon
        , TextView tvDelUserStatus
        , TextView tvDeviceManagement
        , TextView tvDeviceManagementTitle
        , TextView tvInputStatus
        , TextView tvSecretFriendPwd
        , TextView tvSplashAd
        , TextView tvTranslatePwd
        , TextView textView
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , LinearLayout limitedModeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.activityBack = activityBack;
        this.activityBg = activityBg;
        this.inputStatusSwitch = inputStatusSwitch;
        this.onOffView = onOffView;
        this.titleBar = titleBar;
        this.tvAdStatus = tvAdStatus;
        this.tvAlignInvisible = tvAlignInvisible;
        this.tvAppIcon = tvAppIcon;
        this.tvDelUserStatus = tvDelUserStatus;
        this.tvDeviceManagement = tvDeviceManagement;
        this.tvDeviceManagementTitle = tvDeviceManagementTitle;
        this.tvInputStatus = tvInputStatus;
        this.tvSecretFriendPwd = tvSecretFriendPwd;
        this.tvSplashAd = tvSplashAd;
        this.tvTranslatePwd = tvTranslatePwd;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.limitedModeLayout = limitedModeLayout;
    }

    /**
     * The subclass supplies the body that stores the value getActivity later returns from
     * mActivity.
     */
    public abstract void setActivity(@Nullable VipPrivacySettingActivity activity);

    @Nullable
    public VipPrivacySettingActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates activity_vip_privacy_setting and returns its binding; when attachToRoot is true,
     * the views are added to root.
     */
    @NonNull
    public static ActivityVipPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip_privacy_setting, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the caller adds getRoot() to a view tree.
     */
    @NonNull
    public static ActivityVipPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip_privacy_setting, null, false);
    }

    public static ActivityVipPrivacySettingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

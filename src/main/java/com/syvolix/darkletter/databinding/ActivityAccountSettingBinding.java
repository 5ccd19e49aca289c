/*
 * Keeps one final field for each view of the account settings screen that has an id, plus two
 * values that the layout binds: the screen itself in mActivity and an AccountSettingDto in mDto.
 * The static inflate and bind methods return an instance of this type for
 * activity_account_setting. The views arrive once, through the constructor. The two values are
 * written only through the abstract setters and read back through getActivity and getDto. Nothing
 * in this class reads or changes a view after construction, so any view updates come from the
 * subclass or from the screen.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.my.setting.AccountSettingActivity;
import com.syvolix.darkletter.dto.setting.AccountSettingDto;

/**
 * Views of the screen layout activity_account_setting that AccountSettingActivity reads;
 * ActivityAccountSettingBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
    /**
     * Each view field below is assigned once in the constructor from the argument of the same
     * name, so it can be read as soon as inflate or bind has returned.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final ShapeConstraintLayout layoutNine;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView tvDarkLetterId;
    @NonNull
    public final TextView tvDarkLetterIdTitle;
    @NonNull
    public final TextView tvLockScreenPasswordTitle;
    @NonNull
    public final TextView tvLockScreenPasswordDesc;
    @NonNull
    public final TextView tvLockScreenStatus;
    @NonNull
    public final TextView tvLoginPasswordStatus;
    @NonNull
    public final TextView tvLoginPasswordText;
    @NonNull
    public final ShapeTextView signOutButton;
    @NonNull
    public final TextView tvLoginPasswordTitle;
    @NonNull
    public final TextView tvPhoneNumberTitle;
    @NonNull
    public final TextView tvPrivacyTitle;
    @NonNull
    public final TextView tvRealNameStatus;
    @NonNull
    public final TextView tvRealNameTitle;
    @NonNull
    public final TextView tvSignOutTitle;
    @NonNull
    public final TextView tvSwitchLangTitle;
    @NonNull
    public final TextView tvThemeSettingsTitle;
    @NonNull
    public final TextView tvPhoneBindStatus;
    @NonNull
    public final TextView tvVipButton;
    @NonNull
    public final ShapeTextView tvLogoutAccountTitle;
    @NonNull
    public final ShapeTextView tvVipDesc;
    @NonNull
    public final TextView tvVipIcon;
    @NonNull
    public final TextView tvVipTitle;
    @NonNull
    public final TextView tvWxBindStatus;
    @NonNull
    public final TextView tvWxLoginTitle;
    @Bindable
    protected AccountSettingActivity mActivity;
    /**
     * Follows the same rules as mActivity, but for the settings data. getDto returns whatever was
     * last stored here, or null before any setDto call.
     */
    @Bindable
    protected AccountSettingDto mDto;

    /**
     * The 27 views must come in exactly this order, and the subclass's super call has to pass them
     * the same way. Most of them are TextViews, so swapping two such arguments still compiles but
     * puts the wrong view in a field. _localFieldCount tells the base class how many observable
     * values the layout watches.
     */
    protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView
        , ShapeConstraintLayout layoutNine
        , XAppTitleBar titleBar
        , TextView tvDarkLetterId
        , TextView tvDarkLetterIdTitle
        , TextView tvLockScreenPasswordTitle
        , TextView tvLockScreenPasswordDesc
        , TextView tvLockScreenStatus
        , TextView tvLoginPasswordStatus
        , TextView tvLoginPasswordText
        , ShapeTextView signOutButton
        , TextView tvLoginPasswordTitle
        , TextView tvPhoneNumberTitle
        , TextView tvPrivacyTitle
        , TextView tvRealNameStatus
        , TextView tvRealNameTitle
        , TextView tvSignOutTitle
        , TextView tvSwitchLangTitle
        , TextView tvThemeSettingsTitle
        , TextView tvPhoneBindStatus
        , TextView tvVipButton
        , ShapeTextView tvLogoutAccountTitle
        , ShapeTextView tvVipDesc
        , TextView tvVipIcon
        , TextView tvVipTitle
        , TextView tvWxBindStatus
        , TextView tvWxLoginTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.layoutNine = layoutNine;
        this.titleBar = titleBar;
        this.tvDarkLetterId = tvDarkLetterId;
        this.tvDarkLetterIdTitle = tvDarkLetterIdTitle;
        this.tvLockScreenPasswordTitle = tvLockScreenPasswordTitle;
        this.tvLockScreenPasswordDesc = tvLockScreenPasswordDesc;
        this.tvLockScreenStatus = tvLockScreenStatus;
        this.tvLoginPasswordStatus = tvLoginPasswordStatus;
        this.tvLoginPasswordText = tvLoginPasswordText;
        this.signOutButton = signOutButton;
        this.tvLoginPasswordTitle = tvLoginPasswordTitle;
        this.tvPhoneNumberTitle = tvPhoneNumberTitle;
        this.tvPrivacyTitle = tvPrivacyTitle;
        this.tvRealNameStatus = tvRealNameStatus;
        this.tvRealNameTitle = tvRealNameTitle;
        this.tvSignOutTitle = tvSignOutTitle;
        this.tvSwitchLangTitle = tvSwitchLangTitle;
        this.tvThemeSettingsTitle = tvThemeSettingsTitle;
        this.tvPhoneBindStatus = tvPhoneBindStatus;
        this.tvVipButton = tvVipButton;
        this.tvLogoutAccountTitle = tvLogoutAccountTitle;
        this.tvVipDesc = tvVipDesc;
        this.tvVipIcon = tvVipIcon;
        this.tvVipTitle = tvVipTitle;
        this.tvWxBindStatus = tvWxBindStatus;
        this.tvWxLoginTitle = tvWxLoginTitle;
    }

    /**
     * Declared abstract here. getActivity only returns what an implementation stores in mActivity,
     * so it reads null until this has been called with a screen.
     */
    public abstract void setActivity(@Nullable AccountSettingActivity activity);

    @Nullable
    public AccountSettingActivity getActivity() {
        return mActivity;
    }

    /**
     * Works the same way as setActivity. getDto reads null until an implementation stores a dto in
     * mDto.
     */
    public abstract void setDto(@Nullable AccountSettingDto dto);

    @Nullable
    public AccountSettingDto getDto() {
        return mDto;
    }

    /**
     * Inflates activity_account_setting using root. When attachToRoot is true the new views are
     * added to root; when it is false, root only supplies layout parameters. The result is typed
     * as this class, so it only fits this one layout.
     */
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_setting, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere. The caller must add it to the hierarchy itself.
     */
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_setting, null, false);
    }

    /**
     * Meant only for a root view that was inflated from activity_account_setting. The binding is
     * looked up from the view, so a view from any other layout cannot yield an instance of this
     * class.
     */
    public static ActivityAccountSettingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

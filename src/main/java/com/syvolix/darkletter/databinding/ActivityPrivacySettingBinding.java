/*
 * Collects the views of layout R.layout.activity_privacy_setting into public final fields for
 * PrivacySettingActivity. These are three OnOffView switches for email, id and phone search, their
 * labels, status and teen-mode texts, and a title bar. One @Bindable variable holds the activity;
 * its field is named activity, without the m prefix used in the other bindings, and getActivity
 * reads that field. DataBindingUtil creates the concrete subclass when the layout is inflated or
 * bound, and that subclass implements setActivity.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.my.setting.PrivacySettingActivity;
import com.syvolix.darkletter.view.OnOffView;

/**
 * Views of the screen layout activity_privacy_setting that PrivacySettingActivity reads;
 * ActivityPrivacySettingBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout;
    @NonNull
    public final TextView addConditionLabel;
    /**
     * emailSearchSwitch, idSearchSwitch and phoneSearchSwitch are typed OnOffView, a view from the
     * app's own view package, so no cast is needed to use them as such.
     */
    @NonNull
    public final OnOffView emailSearchSwitch;
    @NonNull
    public final OnOffView idSearchSwitch;
    @NonNull
    public final OnOffView phoneSearchSwitch;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView addConditionText;
    @NonNull
    public final TextView emailSearchLabel;
    @NonNull
    public final TextView idSearchLabel;
    @NonNull
    public final TextView myStatusLabel;
    @NonNull
    public final TextView myStatusText;
    @NonNull
    public final TextView phoneSearchLabel;
    @NonNull
    public final TextView teenModeLabel;
    @NonNull
    public final TextView messageSettingsLabel;
    @NonNull
    public final TextView teenModeText;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView systemPermissionLabel;
    @NonNull
    public final TextView tvSendReport;
    /**
     * Protected, so the subclass and other classes in this package can write it. This class never
     * does, so it starts null.
     */
    @Bindable
    protected PrivacySettingActivity activity;

    /**
     * Eighteen views follow the base arguments, in declaration order. A view added to the set
     * needs a parameter here, a field above and a matching assignment below.
     */
    protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeConstraintLayout shapeConstraintLayout
        , TextView addConditionLabel
        , OnOffView emailSearchSwitch
        , OnOffView idSearchSwitch
        , OnOffView phoneSearchSwitch
        , XAppTitleBar titleBar
        , TextView addConditionText
        , TextView emailSearchLabel
        , TextView idSearchLabel
        , TextView myStatusLabel
        , TextView myStatusText
        , TextView phoneSearchLabel
        , TextView teenModeLabel
        , TextView messageSettingsLabel
        , TextView teenModeText
        , TextView textView
        , TextView systemPermissionLabel
        , TextView tvSendReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeConstraintLayout = shapeConstraintLayout;
        this.addConditionLabel = addConditionLabel;
        this.emailSearchSwitch = emailSearchSwitch;
        this.idSearchSwitch = idSearchSwitch;
        this.phoneSearchSwitch = phoneSearchSwitch;
        this.titleBar = titleBar;
        this.addConditionText = addConditionText;
        this.emailSearchLabel = emailSearchLabel;
        this.idSearchLabel = idSearchLabel;
        this.myStatusLabel = myStatusLabel;
        this.myStatusText = myStatusText;
        this.phoneSearchLabel = phoneSearchLabel;
        this.teenModeLabel = teenModeLabel;
        this.messageSettingsLabel = messageSettingsLabel;
        this.teenModeText = teenModeText;
        this.textView = textView;
        this.systemPermissionLabel = systemPermissionLabel;
        this.tvSendReport = tvSendReport;
    }

    public abstract void setActivity(@Nullable PrivacySettingActivity activity);

    @Nullable
    public PrivacySettingActivity getActivity() {
        return activity;
    }

    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_privacy_setting, root, attachToRoot);
    }

    /**
     * With a null parent and attachToRoot false, the layout root has no parent layout params yet.
     * It is returned unattached, ready for setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_privacy_setting, null, false);
    }

    /**
     * Reuses the binding already on view, if any. Otherwise DataBindingUtil creates it, and throws
     * if view is not a data binding layout root.
     */
    public static ActivityPrivacySettingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

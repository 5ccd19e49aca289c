/*
 * Declares the binding type for the dialog_notice_setting layout, holding two text views, a close
 * control and a setting control, in final fields set by the constructor. Static factories inflate
 * the layout or bind a view already inflated from it.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_notice_setting that NoticeSettingDialog reads;
 * DialogNoticeSettingBindingImpl fills them by position.
 */
public abstract class DialogNoticeSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView btnSetting;

    /**
     * btnClose must stay first and btnSetting second, matching the slots 1 and 2 that the subclass
     * passes; both are TextView, so a swap would still compile.
     */
    protected DialogNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose
        , TextView btnSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSetting = btnSetting;
    }

    @NonNull
    public static DialogNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_notice_setting, root, attachToRoot);
    }

    @NonNull
    public static DialogNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_notice_setting, null, false);
    }

    /**
     * Reuses a binding already stored on the view if one exists.
     */
    public static DialogNoticeSettingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Declares the binding type for the dialog_lock_screen_setting layout, with ten text views held in
 * final fields set by the constructor. They are a close control, an action text, a title, a
 * description and three numbered title and content pairs. Static factories inflate the layout or
 * bind an inflated view, and callers fill the views from code after either returns.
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
 * Views of the dialog layout dialog_lock_screen_setting that LockScreenSettingDialog reads;
 * DialogLockScreenSettingBindingImpl fills them by position.
 */
public abstract class DialogLockScreenSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView tvButton;
    @NonNull
    public final TextView tvDesc;
    /**
     * Per item, the content view comes before the title view, matching the constructor order and
     * the slot numbers the subclass assigns.
     */
    @NonNull
    public final TextView tvItem1Content;
    @NonNull
    public final TextView tvItem1Title;
    @NonNull
    public final TextView tvItem2Content;
    @NonNull
    public final TextView tvItem2Title;
    @NonNull
    public final TextView tvItem3Content;
    @NonNull
    public final TextView tvItem3Title;
    @NonNull
    public final TextView tvTitle;

    /**
     * Adding a view means inserting it at the same position here, in the field list and in the
     * subclass's super call. Two TextView parameters swapped in one place only would compile and
     * silently cross the fields.
     */
    protected DialogLockScreenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose
        , TextView tvButton
        , TextView tvDesc
        , TextView tvItem1Content
        , TextView tvItem1Title
        , TextView tvItem2Content
        , TextView tvItem2Title
        , TextView tvItem3Content
        , TextView tvItem3Title
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvButton = tvButton;
        this.tvDesc = tvDesc;
        this.tvItem1Content = tvItem1Content;
        this.tvItem1Title = tvItem1Title;
        this.tvItem2Content = tvItem2Content;
        this.tvItem2Title = tvItem2Title;
        this.tvItem3Content = tvItem3Content;
        this.tvItem3Title = tvItem3Title;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogLockScreenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_lock_screen_setting, root, attachToRoot);
    }

    @NonNull
    public static DialogLockScreenSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_lock_screen_setting, null, false);
    }

    public static DialogLockScreenSettingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

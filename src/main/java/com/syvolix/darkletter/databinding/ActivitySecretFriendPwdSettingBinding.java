/*
 * Holds typed references to the password-setting screen's title bar, info text and action text,
 * plus the SecretFriendPwdSettingActivity whose dialog methods the subclass calls on click.
 * setActivity is left to the subclass, which also schedules the rebind.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.pwd.SecretFriendPwdSettingActivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivitySecretFriendPwdSettingBinding extends ViewDataBinding {

    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final ShapeTextView actionText;
    /**
     * Null until set; the subclass checks it on every click before calling into it.
     */
    @Bindable
    protected SecretFriendPwdSettingActivity activity;

    protected ActivitySecretFriendPwdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, XAppTitleBar titleBar, TextView infoText, ShapeTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.infoText = infoText;
        this.actionText = actionText;
    }

    public abstract void setActivity(@Nullable SecretFriendPwdSettingActivity activity);

    @Nullable
    public SecretFriendPwdSettingActivity getActivity() {
        return activity;
    }
}

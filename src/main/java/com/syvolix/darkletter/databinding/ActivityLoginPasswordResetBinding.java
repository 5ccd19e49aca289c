/*
 * Holds typed references to the views of the password-reset login screen, plus the
 * PasswordResetLoginActivity whose methods the screen's clicks call, so code reaches those views
 * through fields instead of looking them up. A concrete subclass resolves the views, passes them
 * to the protected constructor and implements setActivity. getActivity returns whatever that
 * setter last stored, or null before the first call.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.login.PasswordResetLoginActivity;

public abstract class ActivityLoginPasswordResetBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView loginTxt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mainEdit;

    @NonNull
    public final android.widget.TextView forgetPasswordTxt;

    @NonNull
    public final android.widget.ImageView clearPhoneIcon;

    @NonNull
    public final android.widget.ImageView clearCodeIcon;

    @NonNull
    public final android.widget.ImageView togglePasswordIcon;

    @NonNull
    public final android.widget.ImageView clearPasswordIcon;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mainEdit1;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView submitButton;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView sendCodeButton;

    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mainEdit2;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView nextBtn;

    /**
     * The subclass's handlers read this field on each click rather than capturing it, so replacing
     * it changes the target of later clicks; while it is null, clicks do nothing.
     */
    @Bindable
    protected PasswordResetLoginActivity activity;

    /**
     * Copies each argument to a field whose name differs from the parameter: phoneInput becomes
     * mainEdit, codeInput becomes mainEdit1, passwordInput becomes mainEdit2 and hintLabel becomes
     * forgetPasswordTxt. submitButton is stored in both nextBtn and submitButton, and
     * sendCodeButton in both loginTxt and sendCodeButton, so each of those pairs names one view.
     */
    protected ActivityLoginPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText phoneInput, androidx.appcompat.widget.AppCompatEditText codeInput, androidx.appcompat.widget.AppCompatEditText passwordInput, android.widget.ImageView clearPhoneIcon, android.widget.ImageView clearCodeIcon, android.widget.ImageView togglePasswordIcon, android.widget.ImageView clearPasswordIcon, android.widget.LinearLayout container, android.widget.TextView hintLabel, com.garrotix.mylibrary.shapeview.ShapeTextView submitButton, com.garrotix.mylibrary.shapeview.ShapeTextView sendCodeButton, com.garrotix.mylibrary.view.XAppTitleBar titleBar, androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextBtn = submitButton;

        this.loginTxt = sendCodeButton;

        this.mainEdit = phoneInput;

        this.forgetPasswordTxt = hintLabel;

        this.clearPhoneIcon = clearPhoneIcon;

        this.clearCodeIcon = clearCodeIcon;

        this.togglePasswordIcon = togglePasswordIcon;

        this.clearPasswordIcon = clearPasswordIcon;

        this.container = container;

        this.mainEdit1 = codeInput;

        this.submitButton = submitButton;

        this.sendCodeButton = sendCodeButton;

        this.titleBar = titleBar;

        this.mainEdit2 = passwordInput;

    }

    public abstract void setActivity(@Nullable PasswordResetLoginActivity activity);

    @Nullable
    public PasswordResetLoginActivity getActivity() {
        return activity;
    }
}

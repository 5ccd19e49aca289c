/*
 * Declares the views and the bindable activity for the email registration layout. The generated
 * subclass passes the views through the constructor and implements setActivity. getActivity
 * returns the last activity stored, or null.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.login.EmailRegisterActivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityEmailRegisterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final AppCompatEditText codeInput;
    @NonNull
    public final AppCompatEditText passwordInput;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ShapeTextView submitButton;
    @NonNull
    public final ShapeTextView sendCodeButton;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final AppCompatTextView tvXy;
    /**
     * Read by the subclass's click handler at tap time; while it is null, taps do nothing.
     */
    @Bindable
    protected EmailRegisterActivity mActivity;

    /**
     * The last parameter, hintText, is stored in tvXy. Parameters come in this order rather than
     * the field order; the implementation passes slots 4, 3, 5, 7, 6, 1, 2, 9 and 8, so a change
     * here must be mirrored in those casts.
     */
    protected ActivityEmailRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatEditText emailInput, AppCompatEditText codeInput, AppCompatEditText passwordInput,
                                           ImageView iconView, LinearLayout container, ShapeTextView submitButton,
                                           ShapeTextView sendCodeButton, XAppTitleBar titleBar, AppCompatTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.iconView = iconView;
        this.container = container;
        this.submitButton = submitButton;
        this.sendCodeButton = sendCodeButton;
        this.titleBar = titleBar;
        this.tvXy = hintText;
    }

    @Nullable
    public EmailRegisterActivity getActivity() {
        return mActivity;
    }

    /**
     * The implementation stores the activity, sets a dirty bit and notifies property id 1.
     */
    public abstract void setActivity(@Nullable EmailRegisterActivity EmailRegister);
}

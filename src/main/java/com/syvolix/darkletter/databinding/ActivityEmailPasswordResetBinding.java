/*
 * Declares the views and the bindable activity for the email password-reset layout. The generated
 * subclass supplies the views through the constructor and implements setActivity. getActivity
 * returns whatever was last stored, or null before any set.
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

import com.syvolix.darkletter.activity.login.PasswordResetEmailActivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityEmailPasswordResetBinding extends ViewDataBinding {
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
    public final AppCompatTextView hintText;
    /**
     * Read by the subclass's click handler when a button is tapped; while it is null, taps do
     * nothing.
     */
    @Bindable
    protected PasswordResetEmailActivity mActivity;

    /**
     * Parameters arrive in this order, which differs from the field order above. The
     * implementation passes slots 4, 3, 5, 7, 6, 1, 2, 9 and 8 in turn, so reordering parameters
     * here means reordering those casts too.
     */
    protected ActivityEmailPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
        this.hintText = hintText;
    }

    @Nullable
    public PasswordResetEmailActivity getActivity() {
        return mActivity;
    }

    /**
     * The implementation stores the activity, sets a dirty bit and notifies property id 1.
     */
    public abstract void setActivity(@Nullable PasswordResetEmailActivity PasswordResetEmail);
}

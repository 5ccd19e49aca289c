/*
 * Holds thirteen views of a bound login layout and a bindable PasswordLoginActivity variable. The
 * concrete subclass passes the views to the constructor by position and implements setActivity.
 * Each view field is final and @NonNull and is assigned once, in the constructor. getActivity
 * returns whatever mActivity holds, null until set.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityLoginPasswordBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.syvolix.darkletter.activity.login.PasswordLoginActivity mActivity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText accountInput;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView clearAccountIcon;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView eyeIcon;
    @NonNull
    public final android.widget.ImageView leftImage;
    /**
     * Filled from the constructor's loginContainer parameter.
     */
    @NonNull
    public final android.widget.LinearLayout agreementLayout;
    /**
     * Typed as a plain View, unlike every other view field here, so any view can fill this slot.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView forgotText;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView loginButton;
    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView switchText;
    /**
     * Filled from the constructor's registerText parameter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvXy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText passwordInput;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView leftIcon;

    /**
     * The parameter order differs from the field order, and the subclass passes views by position.
     * Swapping same-typed parameters would silently swap views: leftIcon, clearAccountIcon and
     * eyeIcon are all ShapeTextView; switchText and tvXy are both AppCompatTextView; and
     * there are two edit texts.
     */
    protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText accountInput
        , androidx.appcompat.widget.AppCompatEditText passwordInput
        , com.garrotix.mylibrary.shapeview.ShapeTextView leftIcon
        , com.garrotix.mylibrary.shapeview.ShapeTextView clearAccountIcon
        , com.garrotix.mylibrary.shapeview.ShapeTextView eyeIcon
        , android.widget.ImageView leftImage
        , android.widget.LinearLayout loginContainer
        , android.view.View divider
        , android.widget.TextView forgotText
        , com.garrotix.mylibrary.shapeview.ShapeTextView loginButton
        , androidx.appcompat.widget.AppCompatTextView switchText
        , com.garrotix.mylibrary.view.XAppTitleBar titleBar
        , androidx.appcompat.widget.AppCompatTextView registerText
    ) {
        // Only the local field count reaches the superclass; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields take the argument of the same name, except for the two renamed ones below.
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.leftIcon = leftIcon;
        this.clearAccountIcon = clearAccountIcon;
        this.eyeIcon = eyeIcon;
        this.leftImage = leftImage;
        // No field is called loginContainer; callers find this view under agreementLayout.
        this.agreementLayout = loginContainer;
        this.divider = divider;
        this.forgotText = forgotText;
        this.loginButton = loginButton;
        this.switchText = switchText;
        this.titleBar = titleBar;
        this.tvXy = registerText;
    }

    public abstract void setActivity(@Nullable com.syvolix.darkletter.activity.login.PasswordLoginActivity Activity);

    /**
     * Null until a subclass stores an activity.
     */
    @Nullable
    public com.syvolix.darkletter.activity.login.PasswordLoginActivity getActivity() {
        return mActivity;
    }


}

/*
 * Holds nine views of a bound login layout and a bindable IdLoginActivity variable. The concrete
 * subclass passes the views into the constructor by position and implements setActivity.
 * getActivity returns the stored activity.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityLoginIdBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.syvolix.darkletter.activity.login.IdLoginActivity mActivity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText accountInput;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView clearPasswordIcon;
    @NonNull
    public final android.widget.ImageView eyeIcon;
    @NonNull
    public final android.widget.LinearLayout loginContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText passwordInput;
    /**
     * Filled from the constructor's registerText parameter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvXy;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView leftIcon;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView loginButton;
    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;

    /**
     * Parameters are positional and their order differs from the fields'. The two edit texts share
     * a type, and leftIcon, clearPasswordIcon and loginButton are all ShapeTextViews, so swapped
     * arguments still compile but bind the wrong views.
     */
    protected ActivityLoginIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText accountInput
        , androidx.appcompat.widget.AppCompatEditText passwordInput
        , com.garrotix.mylibrary.shapeview.ShapeTextView leftIcon
        , com.garrotix.mylibrary.shapeview.ShapeTextView clearPasswordIcon
        , android.widget.ImageView eyeIcon
        , android.widget.LinearLayout loginContainer
        , com.garrotix.mylibrary.shapeview.ShapeTextView loginButton
        , com.garrotix.mylibrary.view.XAppTitleBar titleBar
        , androidx.appcompat.widget.AppCompatTextView registerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.leftIcon = leftIcon;
        this.clearPasswordIcon = clearPasswordIcon;
        this.eyeIcon = eyeIcon;
        this.loginContainer = loginContainer;
        this.loginButton = loginButton;
        this.titleBar = titleBar;
        this.tvXy = registerText;
    }

    public abstract void setActivity(@Nullable com.syvolix.darkletter.activity.login.IdLoginActivity Activity);

    /**
     * Null until a subclass stores an activity.
     */
    @Nullable
    public com.syvolix.darkletter.activity.login.IdLoginActivity getActivity() {
        return mActivity;
    }


}

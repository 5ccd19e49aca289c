/*
 * Declares the views of a password dialog: passwordInput, newPasswordInput and
 * confirmPasswordInput shape edit texts, a submit shape text view and a title. The protected
 * constructor first hands the root and field count to ViewDataBinding, then stores each passed
 * view in the public final field of the same name. Callers of the constructor must keep the
 * parameter order, since views arrive positionally.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdatePwdBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeEditText passwordInput;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeEditText newPasswordInput;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeEditText confirmPasswordInput;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView submitButton;
    @NonNull
    public final TextView titleText;
    protected DialogUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.mylibrary.shapeview.ShapeEditText passwordInput
        , com.garrotix.mylibrary.shapeview.ShapeEditText newPasswordInput
        , com.garrotix.mylibrary.shapeview.ShapeEditText confirmPasswordInput
        , com.garrotix.mylibrary.shapeview.ShapeTextView submitButton
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }
}

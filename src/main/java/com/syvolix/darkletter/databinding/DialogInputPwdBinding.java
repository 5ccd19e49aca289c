/*
 * Declares the binding type for the dialog_input_pwd layout. It exposes a title text, a password
 * field and a submit text as final fields that the subclass sets once in its constructor. Static
 * factories either inflate the layout or attach to a view already inflated from it.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Binding of the dialog layout dialog_input_pwd, which the module's mapper lists; only its root
 * is bound.
 */
public abstract class DialogInputPwdBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextView submitButton;

    /**
     * The three views arrive in the order the subclass pulls them from its lookup array. Each is
     * stored without checks, so a view absent from the layout leaves its field null.
     */
    protected DialogInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , EditText passwordInput
        , TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
    }

    @NonNull
    public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_input_pwd, root, attachToRoot);
    }

    @NonNull
    public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_input_pwd, null, false);
    }

    public static DialogInputPwdBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Keeps the five views of the phone-binding screen: three text inputs and two buttons. It also
 * holds the screen that the layout binds, in mActivity. The views arrive once, through the
 * constructor. mActivity is written by the subclass's setActivity and read through getActivity.
 * The static methods create or look up an instance for activity_bind_phone.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.login.BindPhoneActivity;

/**
 * Views of the screen layout activity_bind_phone that BindPhoneActivity reads;
 * ActivityBindPhoneBindingImpl fills them by position.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText codeInput;
    @NonNull
    public final AppCompatEditText passwordInput;
    @NonNull
    public final AppCompatEditText phoneInput;
    @NonNull
    public final ShapeTextView sendCodeButton;
    @NonNull
    public final ShapeTextView submitButton;
    /**
     * Null until a setActivity implementation stores a screen; getActivity returns whatever was
     * last stored.
     */
    @Bindable
    protected BindPhoneActivity mActivity;

    /**
     * Three AppCompatEditTexts come first, then two ShapeTextViews. The three inputs share a type,
     * so an argument order that differs from the subclass's super call still compiles but mixes up
     * the inputs.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText codeInput
        , AppCompatEditText passwordInput
        , AppCompatEditText phoneInput
        , ShapeTextView sendCodeButton
        , ShapeTextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.sendCodeButton = sendCodeButton;
        this.submitButton = submitButton;
    }

    public abstract void setActivity(@Nullable BindPhoneActivity activity);

    @Nullable
    public BindPhoneActivity getActivity() {
        return mActivity;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the views are not added
     * to it.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone, root, attachToRoot);
    }

    /**
     * Produces a detached view tree that has no parent layout parameters; the caller must attach
     * it.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone, null, false);
    }

    /**
     * Only works for a root view inflated from activity_bind_phone, because the binding is found
     * from that view.
     */
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

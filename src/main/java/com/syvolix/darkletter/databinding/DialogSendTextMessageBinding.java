/*
 * Provides typed ways to inflate the dialog_send_text_message layout or attach to an existing view
 * of it. Each way returns a binding object that has no view fields. The concrete subclass does the
 * view lookup.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Binding of the dialog layout dialog_send_text_message, which the module's mapper lists; only
 * its root is bound.
 */
public abstract class DialogSendTextMessageBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
     * observables from it.
     */
    protected DialogSendTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates through DataBindingUtil. When attachToRoot is false, a non-null root only supplies
     * layout params, and getRoot() on the result is the new view.
     */
    @NonNull
    public static DialogSendTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_send_text_message, root, attachToRoot);
    }

    /**
     * Acts like the three-argument form with a null parent and attachToRoot false, so the caller
     * must place getRoot() in a window or parent itself.
     */
    @NonNull
    public static DialogSendTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_send_text_message, null, false);
    }

    /**
     * Returns the binding already stored on the view if there is one, and otherwise builds one.
     * The view should be the root of this layout.
     */
    public static DialogSendTextMessageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Provides typed ways to inflate the dialog_update_setting layout or attach to an existing view of
 * it. Each way returns a binding object with no view fields. The concrete subclass finds the root.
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
 * Binding of the dialog layout dialog_update_setting, which the module's mapper lists; only its
 * root is bound.
 */
public abstract class DialogUpdateSettingBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
     * observables from it.
     */
    protected DialogUpdateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, a non-null root only supplies layout params and the view is not
     * added to it.
     */
    @NonNull
    public static DialogUpdateSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_update_setting, root, attachToRoot);
    }

    /**
     * Uses a null parent and no attach, so the caller must place getRoot() itself.
     */
    @NonNull
    public static DialogUpdateSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_update_setting, null, false);
    }

    /**
     * Returns the binding already stored on the view if there is one, otherwise builds one. The
     * view should be this layout's root.
     */
    public static DialogUpdateSettingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Gives screen code a typed binding for status_layout_login: both inflate methods build the layout
 * and its binding in one call through DataBindingUtil, bind wraps a view that was already
 * inflated, and StatusLayoutLoginBindingImpl is the concrete class that comes back.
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
 * Binding of the state view layout status_layout_login, which the module's mapper lists; only
 * its root is bound.
 */
public abstract class StatusLayoutLoginBinding extends ViewDataBinding {

    protected StatusLayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static StatusLayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.status_layout_login, root, attachToRoot);
    }

    @NonNull
    public static StatusLayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false the root comes back detached and without layout
        // params taken from a parent, so the caller has to add it to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.status_layout_login, null, false);
    }

    public static StatusLayoutLoginBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

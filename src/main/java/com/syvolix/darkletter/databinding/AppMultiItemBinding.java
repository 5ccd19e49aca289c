/*
 * Inflates or binds the app_multi_item layout through DataBindingUtil, which returns its concrete
 * subclass; the binding exposes no child views, only the root that ViewDataBinding holds.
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
 * Binding of the list row layout app_multi_item, which the module's mapper lists; only its root
 * is bound.
 */
public abstract class AppMultiItemBinding extends ViewDataBinding {

    /**
     * Passes the subclass's observed-field count straight up; there are no view fields to set.
     */
    protected AppMultiItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AppMultiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.app_multi_item, root, attachToRoot);
    }

    @NonNull
    public static AppMultiItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The detached form: no parent, and the root is not attached, so the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.app_multi_item, null, false);
    }

    public static AppMultiItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

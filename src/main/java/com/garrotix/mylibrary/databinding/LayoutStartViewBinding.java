/*
 * Gives callers a typed handle on layout_start_view. Both inflate overloads and bind go through
 * DataBindingUtil with R.layout.layout_start_view, and they return the binding as this type, which
 * LayoutStartViewBindingImpl extends.
 */
package com.garrotix.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.R;

/**
 * Binding of the view layout layout_start_view, which the module's mapper lists; only its root
 * is bound.
 */
public abstract class LayoutStartViewBinding extends ViewDataBinding {

    /**
     * LayoutStartViewBindingImpl passes 0 observed fields.
     */
    protected LayoutStartViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutStartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_start_view, root, attachToRoot);
    }

    @NonNull
    public static LayoutStartViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root's layout_* attributes unresolved until the
        // view is added somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.layout_start_view, null, false);
    }

    /**
     * For a view already inflated from layout_start_view.
     */
    public static LayoutStartViewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

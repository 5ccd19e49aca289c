/*
 * Binding for the adapter_bonus row layout; it declares no view fields and no variables. The
 * constructor passes the component, root and field count straight to ViewDataBinding. The static
 * inflate methods inflate the layout, and bind returns the binding for a view already inflated
 * from it.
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
 * Binding of the list row layout adapter_bonus, which the module's mapper lists; only its root
 * is bound.
 */
public abstract class AdapterBonusBinding extends ViewDataBinding {

    protected AdapterBonusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_bonus, root, attachToRoot);
    }

    @NonNull
    public static AdapterBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_bonus, null, false);
    }

    public static AdapterBonusBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Binding type for the adapter_vip_compare layout, which exposes no child views and no variables.
 * The protected constructor only forwards to ViewDataBinding. The static inflate and bind methods
 * return whatever binding DataBindingUtil creates for the layout.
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
 * Binding of the list row layout adapter_vip_compare, which the module's mapper lists; only its
 * root is bound.
 */
public abstract class AdapterVipCompareBinding extends ViewDataBinding {

    /**
     * No view fields are set here, so the subclass passes only the root and a field count.
     */
    protected AdapterVipCompareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterVipCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_vip_compare, root, attachToRoot);
    }

    @NonNull
    public static AdapterVipCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_vip_compare, null, false);
    }

    /**
     * Returns the existing binding of view or creates one; the view must be this layout's root.
     */
    public static AdapterVipCompareBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Gives a list adapter a typed handle on the x_adapter_no_more_data_item row. The factories pass
 * R.layout.x_adapter_no_more_data_item to DataBindingUtil and return its binding as this type,
 * which XAdapterNoMoreDataItemBindingImpl extends.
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
 * Binding of the list row layout x_adapter_no_more_data_item, which the module's mapper lists;
 * only its root is bound.
 */
public abstract class XAdapterNoMoreDataItemBinding extends ViewDataBinding {

    /**
     * XAdapterNoMoreDataItemBindingImpl passes 0, since it observes no fields.
     */
    protected XAdapterNoMoreDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static XAdapterNoMoreDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.x_adapter_no_more_data_item, root, attachToRoot);
    }

    @NonNull
    public static XAdapterNoMoreDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's layout_* attributes are not applied until it is added.
        return DataBindingUtil.inflate(inflater, R.layout.x_adapter_no_more_data_item, null, false);
    }

    public static XAdapterNoMoreDataItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

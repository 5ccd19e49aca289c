/*
 * Typed binding for banner_adapter; inflate and bind delegate to DataBindingUtil with this layout
 * id and return its binding, and BannerAdapterBindingImpl builds on the protected constructor.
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
 * Binding of the banner page layout banner_adapter, which the module's mapper lists; only its
 * root is bound.
 */
public abstract class BannerAdapterBinding extends ViewDataBinding {

    /**
     * BannerAdapterBindingImpl passes 0 here, so the base class tracks no observable fields.
     */
    protected BannerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BannerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.banner_adapter, root, attachToRoot);
    }

    @NonNull
    public static BannerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params and is left unattached, so the
        // caller attaches it.
        return DataBindingUtil.inflate(inflater, R.layout.banner_adapter, null, false);
    }

    public static BannerAdapterBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

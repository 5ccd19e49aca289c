/*
 * Declares the binding type for the dialog_loading layout, which exposes no child views beyond the
 * root every binding holds. Static factories inflate the layout through DataBindingUtil or bind an
 * already inflated view.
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
 * Views of the dialog layout dialog_loading that LoadingDialog reads; DialogLoadingBindingImpl
 * fills them by position.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {

    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_loading, root, attachToRoot);
    }

    /**
     * Passing no parent with attach false returns a detached root whose own layout parameters are
     * not applied; the caller must add it to a window or view itself.
     */
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_loading, null, false);
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

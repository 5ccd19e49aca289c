/*
 * Typed binding for dialog_select_translate: inflate and bind send this layout id to
 * DataBindingUtil and return the binding it yields, and DialogSelectTranslateBindingImpl extends
 * the class through the protected constructor.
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
 * Binding of the dialog layout dialog_select_translate, which the module's mapper lists; only
 * its root is bound.
 */
public abstract class DialogSelectTranslateBinding extends ViewDataBinding {

    /**
     * DialogSelectTranslateBindingImpl passes 0 local fields, as its layout watches no
     * observables.
     */
    protected DialogSelectTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSelectTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_translate, root, attachToRoot);
    }

    @NonNull
    public static DialogSelectTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_translate, null, false);
    }

    public static DialogSelectTranslateBinding bind(@NonNull View view) {
        // Gives back the binding already set on this view when there is one, otherwise creates it
        // for the view.
        return DataBindingUtil.bind(view);
    }
}

/*
 * Typed binding for adapter_choice_image: the static methods pass the layout id to DataBindingUtil
 * and return the resulting binding, and AdapterChoiceImageBindingImpl extends this class through
 * the protected constructor.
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
 * Binding of the list row layout adapter_choice_image, which the module's mapper lists; only
 * its root is bound.
 */
public abstract class AdapterChoiceImageBinding extends ViewDataBinding {

    /**
     * AdapterChoiceImageBindingImpl passes 0 for the local field count, as it observes no fields.
     */
    protected AdapterChoiceImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterChoiceImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false applies the parent's layout params to the root
        // but leaves it unattached.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_choice_image, root, attachToRoot);
    }

    @NonNull
    public static AdapterChoiceImageBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_choice_image, null, false);
    }

    public static AdapterChoiceImageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

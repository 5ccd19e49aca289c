/*
 * Creates the binding for the pickerview_custom_address layout, either by inflating it or by
 * binding a view already inflated from it. No view fields are declared, so the binding carries
 * only the root, which the base class exposes.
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
 * Binding of the picker layout pickerview_custom_address, which the module's mapper lists; only
 * its root is bound.
 */
public abstract class PickerviewCustomAddressBinding extends ViewDataBinding {

    /**
     * No view parameters: a subclass passes only the component, the root view and its observed
     * field count.
     */
    protected PickerviewCustomAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.pickerview_custom_address, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the root is returned detached and its XML layout params are not
     * resolved against any container.
     */
    @NonNull
    public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.pickerview_custom_address, null, false);
    }

    /**
     * Returns the binding already attached to the view when there is one.
     */
    public static PickerviewCustomAddressBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

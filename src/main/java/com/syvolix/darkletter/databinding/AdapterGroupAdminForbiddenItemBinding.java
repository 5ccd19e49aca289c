/*
 * Wraps an inflated adapter_group_admin_forbidden_item view with no child view fields: the
 * constructor only hands its arguments to ViewDataBinding, so callers reach the layout through the
 * base class's root view.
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
 * Binding of the list row layout adapter_group_admin_forbidden_item, which the module's mapper
 * lists; only its root is bound.
 */
public abstract class AdapterGroupAdminForbiddenItemBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 as the local field count, so no observable is tracked.
     */
    protected AdapterGroupAdminForbiddenItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterGroupAdminForbiddenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is returned detached and root only supplies layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_admin_forbidden_item, root, attachToRoot);
    }

    @NonNull
    public static AdapterGroupAdminForbiddenItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result has no parent layout params until added to a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_admin_forbidden_item, null, false);
    }

    public static AdapterGroupAdminForbiddenItemBinding bind(@NonNull View view) {
        // Reuses a binding already attached to view when there is one.
        return DataBindingUtil.bind(view);
    }
}

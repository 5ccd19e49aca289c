/*
 * Exposes the RecyclerView and confirm TextView of the dialog_at_user layout as final fields, with
 * static methods that inflate or bind it through DataBindingUtil, which returns the concrete
 * subclass. The subclass finds both views and passes them in the order recyclerView,
 * confirmButton.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Binding of the dialog layout dialog_at_user, which the module's mapper lists; only its root
 * is bound.
 */
public abstract class DialogAtUserBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView confirmButton;

    /**
     * Both fields are assigned once here and never change; the subclass supplies slot 1 then slot
     * 2.
     */
    protected DialogAtUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogAtUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_at_user, root, attachToRoot);
    }

    @NonNull
    public static DialogAtUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached: the caller must attach the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_at_user, null, false);
    }

    public static DialogAtUserBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Declares the binding type for dialog_hint, holding three text views, contentText, confirmButton
 * and cancelButton, that the constructor receives already found. Its static inflate and bind
 * methods go through DataBindingUtil, which creates the concrete subclass for the layout id and
 * casts it to this type.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Binding of the dialog layout dialog_hint, which the module's mapper lists; only its root is
 * bound.
 */
public abstract class DialogHintBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;

    /**
     * The subclass passes slots 1, 2 and 3 in this parameter order.
     */
    protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , TextView confirmButton
        , TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_hint, root, attachToRoot);
    }

    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_hint, null, false);
    }

    public static DialogHintBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Exposes the one text view of layout dialog_upload_head and the static ways to get the binding:
 * inflate into an optional parent, inflate with no parent, or bind a view already inflated.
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
 * Views of the dialog layout dialog_upload_head that UploadHeadDialog reads;
 * DialogUploadHeadBindingImpl fills them by position.
 */
public abstract class DialogUploadHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView headButton;

    /**
     * The int passed through is the number of observed local fields, and the subclass passes 0.
     */
    protected DialogUploadHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headButton = headButton;
    }

    @NonNull
    public static DialogUploadHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_upload_head, root, attachToRoot);
    }

    @NonNull
    public static DialogUploadHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not applied until the view is added to one.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_upload_head, null, false);
    }

    public static DialogUploadHeadBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

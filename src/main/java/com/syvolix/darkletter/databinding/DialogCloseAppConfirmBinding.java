/*
 * Declares the binding type for dialog_close_app_confirm, holding two text views, firstText and
 * thirdText, that the constructor receives already found. Its static inflate and bind methods go
 * through DataBindingUtil, which creates the concrete subclass for the layout id and casts it to
 * this type.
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
 * Views of the dialog layout dialog_close_app_confirm that UpdateDialog reads;
 * DialogCloseAppConfirmBindingImpl fills them by position.
 */
public abstract class DialogCloseAppConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView thirdText;

    /**
     * The two views arrive in the order the subclass casts them: slot 1, then slot 2.
     */
    protected DialogCloseAppConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static DialogCloseAppConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_close_app_confirm, root, attachToRoot);
    }

    @NonNull
    public static DialogCloseAppConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_close_app_confirm, null, false);
    }

    public static DialogCloseAppConfirmBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

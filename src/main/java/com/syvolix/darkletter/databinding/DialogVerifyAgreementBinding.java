/*
 * Exposes the cancel and confirm buttons and the content text of layout dialog_verify_agreement,
 * and the static ways to obtain the binding by inflating that layout or binding an inflated view.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_verify_agreement that VerifyAgreementDialog reads;
 * DialogVerifyAgreementBindingImpl fills them by position.
 */
public abstract class DialogVerifyAgreementBinding extends ViewDataBinding {
    /**
     * The two buttons share the type ShapeTextView, so a swap in the subclass's argument order
     * would still compile but bind each name to the other button.
     */
    @NonNull
    public final ShapeTextView cancelButton;
    @NonNull
    public final ShapeTextView confirmButton;
    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * The int is the number of observed local fields, handed on unchanged to the base class.
     */
    protected DialogVerifyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView cancelButton
        , ShapeTextView confirmButton
        , AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogVerifyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only supplies layout params for the
        // inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_verify_agreement, root, attachToRoot);
    }

    @NonNull
    public static DialogVerifyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_verify_agreement, null, false);
    }

    public static DialogVerifyAgreementBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

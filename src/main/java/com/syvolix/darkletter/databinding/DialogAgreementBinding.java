/*
 * Exposes four views of the dialog_agreement layout (a cancel TextView, two ShapeTextViews and an
 * AppCompatTextView title) as final public fields set once in the constructor. The three static
 * methods obtain the binding through DataBindingUtil, which selects the concrete subclass; that
 * subclass locates the views in one pass and passes them in the constructor's parameter order.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_agreement that AgreementDialog reads;
 * DialogAgreementBindingImpl fills them by position.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final ShapeTextView contentText;
    @NonNull
    public final ShapeTextView shapeText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The order is cancel, content, shape, title, matching array slots 1 to 4 in the subclass;
     * swapping the two ShapeTextView arguments would compile but mix up the fields.
     */
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelText
        , ShapeTextView contentText
        , ShapeTextView shapeText
        , AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.contentText = contentText;
        this.shapeText = shapeText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_agreement, root, attachToRoot);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_agreement, null, false);
    }

    public static DialogAgreementBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

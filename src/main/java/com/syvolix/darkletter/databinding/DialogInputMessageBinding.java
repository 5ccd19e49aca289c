/*
 * Declares the binding type for dialog_input_message, holding a ShapeTextView, a ShapeEditText and
 * two plain text views that the constructor receives already found. Its static inflate and bind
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

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_input_message that InputMessageDialog reads;
 * DialogInputMessageBindingImpl fills them by position.
 */
public abstract class DialogInputMessageBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView confirmButton;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ShapeEditText inputEdit;
    @NonNull
    public final TextView secondText;

    /**
     * The subclass passes slots 1 to 4 in this order: confirmButton, firstText, inputEdit,
     * secondText, so fields of mixed types line up by position.
     */
    protected DialogInputMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView confirmButton
        , TextView firstText
        , ShapeEditText inputEdit
        , TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.firstText = firstText;
        this.inputEdit = inputEdit;
        this.secondText = secondText;
    }

    @NonNull
    public static DialogInputMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_input_message, root, attachToRoot);
    }

    @NonNull
    public static DialogInputMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_input_message, null, false);
    }

    public static DialogInputMessageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

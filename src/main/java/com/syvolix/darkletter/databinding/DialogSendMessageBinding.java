/*
 * Holds the ShapeEditText messageInput and the AppCompatTextView titleText of dialog_send_message
 * and creates the binding through DataBindingUtil. The subclass that the mapper picks sets both
 * final fields once in its constructor, so callers only read them.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_send_message that SendMessageDialog reads;
 * DialogSendMessageBindingImpl fills them by position.
 */
public abstract class DialogSendMessageBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText messageInput;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The argument types differ, so a swapped pair in the subclass would fail its casts at
     * construction instead of misrouting the views.
     */
    protected DialogSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeEditText messageInput
        , AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageInput = messageInput;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_send_message, root, attachToRoot);
    }

    @NonNull
    public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns the root unattached, so the caller must add it to a
        // parent or window.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_send_message, null, false);
    }

    public static DialogSendMessageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

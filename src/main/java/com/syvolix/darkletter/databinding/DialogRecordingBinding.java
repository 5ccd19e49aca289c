/*
 * Holds the three views of dialog_recording, two TextViews and a ShapeTextView, and creates the
 * binding through DataBindingUtil. The inflate overloads and bind return the subclass that the
 * mapper picks, which sets the final fields once in its constructor.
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

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_recording that RecordingDialog reads;
 * DialogRecordingBindingImpl fills them by position.
 */
public abstract class DialogRecordingBinding extends ViewDataBinding {
    @NonNull
    public final TextView imageView;
    @NonNull
    public final ShapeTextView shapeTextView;
    @NonNull
    public final TextView textView;

    /**
     * imageView and textView share the TextView type, so if the subclass swapped them, the code
     * would compile and run with each view under the other's name.
     */
    protected DialogRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView imageView
        , ShapeTextView shapeTextView
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.shapeTextView = shapeTextView;
        this.textView = textView;
    }

    @NonNull
    public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_recording, root, attachToRoot);
    }

    @NonNull
    public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_recording, null, false);
    }

    public static DialogRecordingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

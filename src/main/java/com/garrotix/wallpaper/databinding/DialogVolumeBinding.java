/*
 * Declares the two button views of the dialog_volume layout and the inflate and bind entry points.
 * DataBindingUtil picks the concrete binding for the layout, and that binding's constructor passes
 * the buttons up to be stored here.
 */
package com.garrotix.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.wallpaper.R;

/**
 * Views of the dialog layout dialog_volume that VolumeDialog reads; DialogVolumeBindingImpl
 * fills them by position.
 */
public abstract class DialogVolumeBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView cancelButton;
    @NonNull
    public final ShapeTextView confirmButton;

    /**
     * The local field count goes straight to ViewDataBinding, and the buttons arrive already found
     * in the inflated tree.
     */
    protected DialogVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView cancelButton
        , ShapeTextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_volume, root, attachToRoot);
    }

    @NonNull
    public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes of the layout's root view are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_volume, null, false);
    }

    /**
     * If the view already carries a binding, DataBindingUtil returns that instance instead of
     * making another.
     */
    public static DialogVolumeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Holds ten views of dialog_update as final fields, with inflate and bind helpers that go through
 * DataBindingUtil. The views are several TextViews for version, notes and labels, an update
 * control typed as a plain TextView, a ShapeTextView cancel control, a ShapeLinearLayout and two
 * image views. The constructor copies each argument into the same-named field.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_update that UpdateDialog reads; DialogUpdateBindingImpl
 * fills them by position in the order of its super call.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ShapeLinearLayout layout;
    @NonNull
    public final ShapeImageView shapeImageView;
    @NonNull
    public final TextView noteText;
    /**
     * Typed as TextView rather than a button, so a click handler is attached with
     * View.setOnClickListener like any view.
     */
    @NonNull
    public final TextView updateButton;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView textView;
    /**
     * Unlike updateButton, this is a ShapeTextView, so the two controls differ in type even though
     * both act as buttons.
     */
    @NonNull
    public final ShapeTextView cancelButton;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    /**
     * Arguments land in the fields in parameter order. A caller passing views by position must
     * match it, for example noteText fourth, before updateButton.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ShapeLinearLayout layout
        , ShapeImageView shapeImageView
        , TextView noteText
        , TextView updateButton
        , TextView versionText
        , TextView textView
        , ShapeTextView cancelButton
        , TextView textView2
        , TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.shapeImageView = shapeImageView;
        this.noteText = noteText;
        this.updateButton = updateButton;
        this.versionText = versionText;
        this.textView = textView;
        this.cancelButton = cancelButton;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * When attachToRoot is false, a non-null root only lends layout params and the view is not
     * added to it.
     */
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_update, root, attachToRoot);
    }

    /**
     * Uses a null parent and no attach, so the caller must place getRoot() itself.
     */
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_update, null, false);
    }

    /**
     * Reuses a binding already stored on the view, otherwise builds one. The view should be
     * dialog_update's root.
     */
    public static DialogUpdateBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

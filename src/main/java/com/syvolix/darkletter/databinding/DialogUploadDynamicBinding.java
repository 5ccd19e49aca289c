/*
 * Exposes five views of dialog_upload_dynamic as final fields, with inflate and bind helpers that
 * go through DataBindingUtil. The five are cancel and confirm ShapeTextView controls, a
 * ShapeEditText input, a RecyclerView list and an AppCompatTextView title. The constructor copies
 * each argument into the same-named field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_upload_dynamic that UploadDynamicDialog reads;
 * DialogUploadDynamicBindingImpl fills them by position.
 */
public abstract class DialogUploadDynamicBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView cancelButton;
    @NonNull
    public final ShapeTextView confirmButton;
    @NonNull
    public final ShapeEditText editText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments land in the fields in parameter order, cancel, confirm, edit text, list, title.
     * The subclass passes them by position in that order.
     */
    protected DialogUploadDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView cancelButton
        , ShapeTextView confirmButton
        , ShapeEditText editText
        , RecyclerView recyclerView
        , AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * When attachToRoot is false, a non-null root only lends layout params and the new view is not
     * added to it.
     */
    @NonNull
    public static DialogUploadDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_upload_dynamic, root, attachToRoot);
    }

    /**
     * Uses a null parent and no attach, so the caller must put getRoot() into the dialog itself.
     */
    @NonNull
    public static DialogUploadDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_upload_dynamic, null, false);
    }

    /**
     * Reuses a binding already stored on the view, otherwise builds one. The view should be
     * dialog_upload_dynamic's root.
     */
    public static DialogUploadDynamicBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

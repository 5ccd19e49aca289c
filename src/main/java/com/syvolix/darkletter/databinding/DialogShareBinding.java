/*
 * Exposes two views of dialog_share as final fields, a RecyclerView list and an AppCompatTextView
 * title, and offers inflate and bind helpers that go through DataBindingUtil. The subclass finds
 * the views and passes them to the constructor, which stores them unchanged.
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

import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_share that ShareDialog reads; DialogShareBindingImpl fills
 * them by position.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments land in the fields in parameter order, so a caller passing views by position must
     * keep list first and title second. _localFieldCount goes to ViewDataBinding.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * When attachToRoot is false, a non-null root only lends layout params and the new view is not
     * added to it.
     */
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_share, root, attachToRoot);
    }

    /**
     * Uses a null parent and no attach, so the caller adds getRoot() to the dialog itself.
     */
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_share, null, false);
    }

    /**
     * Reuses a binding already stored on the view, otherwise builds one.
     */
    public static DialogShareBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

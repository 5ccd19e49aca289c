/*
 * Declares the binding type for the dialog_order_play layout, holding nine views in single-letter
 * final fields set by the constructor: three as View, two as ImageView and four as TextView.
 * Static factories inflate the layout or bind an inflated view.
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

import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_order_play that OrderPayDialog reads;
 * DialogOrderPlayBindingImpl fills them by position.
 */
public abstract class DialogOrderPlayBinding extends ViewDataBinding {
    @NonNull
    public final View a;
    @NonNull
    public final View b;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final View h;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView l;

    /**
     * Parameter order fixes which view lands in which field, because the subclass passes
     * bindings[1] to bindings[9] in this order. Reordering one list without the other either fails
     * to compile on a type mismatch or silently swaps views of the same type.
     */
    protected DialogOrderPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View a
        , View b
        , ImageView d
        , ImageView f
        , TextView g
        , View h
        , TextView i
        , TextView j
        , TextView l) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.l = l;
    }

    @NonNull
    public static DialogOrderPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_order_play, root, attachToRoot);
    }

    @NonNull
    public static DialogOrderPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_order_play, null, false);
    }

    /**
     * The result type is inferred from the return, so a view from another layout fails with
     * ClassCastException in this method.
     */
    public static DialogOrderPlayBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

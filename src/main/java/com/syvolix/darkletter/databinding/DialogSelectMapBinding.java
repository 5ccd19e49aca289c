/*
 * Holds the single RecyclerView of dialog_select_map and creates the binding through
 * DataBindingUtil. The subclass that the mapper picks sets the final field once in its
 * constructor, so callers only read it.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_select_map that SelectMapDialog reads;
 * DialogSelectMapBindingImpl fills them by position.
 */
public abstract class DialogSelectMapBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected DialogSelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_map, root, attachToRoot);
    }

    @NonNull
    public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns the root unattached, so the caller must add it to a
        // parent or window.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_map, null, false);
    }

    public static DialogSelectMapBinding bind(@NonNull View view) {
        // Not marked @NonNull like the inflate overloads; DataBindingUtil.bind returns a binding
        // already stored on the view rather than creating another.
        return DataBindingUtil.bind(view);
    }
}

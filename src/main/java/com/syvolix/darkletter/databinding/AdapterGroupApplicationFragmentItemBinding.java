/*
 * Wraps an inflated adapter_group_application_fragment_item row as six public final view fields,
 * set once in the constructor. The static inflate and bind methods go through DataBindingUtil to
 * get this layout's concrete binding. No data variable is declared, so callers fill the texts and
 * avatar and attach listeners themselves.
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

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_group_application_fragment_item that
 * GroupApplicationFragmentAdapter reads; AdapterGroupApplicationFragmentItemBindingImpl fills
 * them by position.
 */
public abstract class AdapterGroupApplicationFragmentItemBinding extends ViewDataBinding {
    /**
     * ShapeTextView, unlike rejectButton, which is a plain TextView; the layout's view classes
     * must match these types for the subclass casts.
     */
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final TextView detailText;
    /**
     * Declared as TextView, so any TextView in the layout with id reject_button satisfies the
     * cast.
     */
    @NonNull
    public final TextView rejectButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ShapeImageView avatarImage;

    /**
     * The subclass passes slots 1 to 6 in this parameter order; changing one side alone would put
     * views in the wrong fields or throw ClassCastException.
     */
    protected AdapterGroupApplicationFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView actionButton
        , TextView detailText
        , TextView rejectButton
        , TextView statusText
        , TextView timeText
        , ShapeImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.detailText = detailText;
        this.rejectButton = rejectButton;
        this.statusText = statusText;
        this.timeText = timeText;
        this.avatarImage = avatarImage;
    }

    @NonNull
    public static AdapterGroupApplicationFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row comes back unattached and root only lends layout params.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_application_fragment_item, root, attachToRoot);
    }

    @NonNull
    public static AdapterGroupApplicationFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied until the row is
        // attached.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_application_fragment_item, null, false);
    }

    public static AdapterGroupApplicationFragmentItemBinding bind(@NonNull View view) {
        // Reuses the binding already on view when there is one.
        return DataBindingUtil.bind(view);
    }
}

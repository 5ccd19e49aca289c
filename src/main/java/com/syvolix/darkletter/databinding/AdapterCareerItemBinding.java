/*
 * Holds the single title view of the adapter_career_item row. Two inflate methods build the row
 * from the layout, and bind wraps a row that is already inflated. All three go through
 * DataBindingUtil, which picks the concrete subclass for this layout id.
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

import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_career_item that BaseCareerItemAdapter and
 * CareerItemAdapter reads; AdapterCareerItemBindingImpl fills them by position.
 */
public abstract class AdapterCareerItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; the subclass passes in the view it found
     * under title_text.
     */
    @NonNull
    public final AppCompatTextView titleText;

    protected AdapterCareerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * The row joins root only when attachToRoot is true; with a null root the XML root's layout
     * parameters are not applied.
     */
    @NonNull
    public static AdapterCareerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_career_item, root, attachToRoot);
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the caller must add the
     * row to a parent itself.
     */
    @NonNull
    public static AdapterCareerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_career_item, null, false);
    }

    /**
     * Gives back the binding already tied to view or makes a new one; view is expected to be the
     * root of an adapter_career_item row.
     */
    public static AdapterCareerItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

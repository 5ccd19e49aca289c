/*
 * Declares the two views of a report row, a container and a text view, as public final fields,
 * with static inflate and bind methods that pass this layout to DataBindingUtil. There is no
 * bindable value, so callers fill the row through these fields.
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

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_report that ReportAdapter reads;
 * AdapterReportBindingImpl fills them by position.
 */
public abstract class AdapterReportBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout reportContainer;
    @NonNull
    public final TextView reportText;

    /**
     * Views are positional and must arrive in the order the subclass casts them.
     */
    protected AdapterReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout reportContainer
        , TextView reportText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportContainer = reportContainer;
        this.reportText = reportText;
    }

    @NonNull
    public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_report, root, attachToRoot);
    }

    @NonNull
    public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_report, null, false);
    }

    /**
     * Returns the binding already linked to the view if there is one.
     */
    public static AdapterReportBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Exposes the one ShapeImageView of the adapter_visitors_image layout through a final field set by
 * the protected constructor. The inflate and bind factories let DataBindingUtil create the
 * layout's concrete binding and return it under this type.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_visitors_image that VisitorsImageAdapter reads;
 * AdapterVisitorsImageBindingImpl fills them by position.
 */
public abstract class AdapterVisitorsImageBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView imageView;

    /**
     * The subclass passes the view it found for image_view, and the field keeps that reference for
     * the binding's lifetime.
     */
    protected AdapterVisitorsImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * With attachToRoot false, the row takes root's layout parameters but is not added to root.
     */
    @NonNull
    public static AdapterVisitorsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_visitors_image, root, attachToRoot);
    }

    @NonNull
    public static AdapterVisitorsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_visitors_image, null, false);
    }

    /**
     * Returns any binding already on view, otherwise builds one for it.
     */
    public static AdapterVisitorsImageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

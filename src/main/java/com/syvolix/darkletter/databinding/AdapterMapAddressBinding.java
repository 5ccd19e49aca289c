/*
 * Gives code one typed handle on an address row: three views, an image and two text views, held as
 * public final fields. The static inflate and bind methods pass this layout id to DataBindingUtil,
 * which creates or finds the concrete binding for it.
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
 * Views of the list row layout adapter_map_address that MapAddressAdapter and
 * MapSearchAddressAdapter reads; AdapterMapAddressBindingImpl fills them by position in the
 * order of its super call.
 */
public abstract class AdapterMapAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView markerImage;
    @NonNull
    public final TextView addressDetail;
    @NonNull
    public final TextView addressTitle;

    /**
     * The views arrive already found, and their order here must match the subclass's super call. A
     * swap between the two TextView parameters would still compile but put each text view in the
     * other's field.
     */
    protected AdapterMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView markerImage
        , TextView addressDetail
        , TextView addressTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markerImage = markerImage;
        this.addressDetail = addressDetail;
        this.addressTitle = addressTitle;
    }

    @NonNull
    public static AdapterMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_map_address, root, attachToRoot);
    }

    @NonNull
    public static AdapterMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_map_address, null, false);
    }

    /**
     * Works on a view already inflated from this layout. If a binding is already attached to the
     * view it is returned instead of a second one being built.
     */
    public static AdapterMapAddressBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

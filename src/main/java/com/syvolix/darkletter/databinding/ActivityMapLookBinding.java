/*
 * Holds typed references to a map view and a title bar, plus two bindable values, a
 * MapLookActivity and a UserDetailDto. A concrete subclass supplies both views and implements
 * setActivity, and getActivity returns the last stored activity or null.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.map.MapLookActivity;

public abstract class ActivityMapLookBinding extends ViewDataBinding {

    @NonNull
    public final com.amap.api.maps.MapView mapView;

    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;

    @Bindable
    protected MapLookActivity activity;

    @Bindable
    protected com.syvolix.darkletter.dto.user.UserDetailDto userDetail;

    protected ActivityMapLookBinding(Object _bindingComponent, View _root, int _localFieldCount, com.amap.api.maps.MapView mapView, com.garrotix.mylibrary.view.XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.mapView = mapView;

        this.titleBar = titleBar;

    }

    public abstract void setActivity(@Nullable MapLookActivity activity);

    @Nullable
    public MapLookActivity getActivity() {
        return activity;
    }
}

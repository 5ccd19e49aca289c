/*
 * Holds typed references to the map screen's search field and its container, the map view, two
 * RecyclerViews and the title view. It also holds two bindable values: the MapActivity that
 * receives clicks and a UserDetailDto. A concrete subclass supplies the views and implements
 * setActivity, and getActivity returns the last stored activity or null.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.map.MapActivity;

public abstract class ActivityMapBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeEditText searchInput;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout searchContainer;

    @NonNull
    public final com.amap.api.maps.MapView mapView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleView titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected MapActivity activity;

    /**
     * This class has no setter for userDetail; the subclass adds setUserDetail, which only stores
     * the value.
     */
    @Bindable
    protected com.syvolix.darkletter.dto.user.UserDetailDto userDetail;

    /**
     * Assigns each argument to the field of the same name; list and recyclerView are separate
     * parameters kept in separate fields.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garrotix.mylibrary.shapeview.ShapeEditText searchInput, com.garrotix.mylibrary.shapeview.ShapeLinearLayout searchContainer, com.amap.api.maps.MapView mapView, androidx.recyclerview.widget.RecyclerView list, com.garrotix.mylibrary.view.XAppTitleView titleBar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;

        this.searchInput = searchInput;

        this.searchContainer = searchContainer;

        this.mapView = mapView;

        this.list = list;

        this.titleBar = titleBar;

    }

    public abstract void setActivity(@Nullable MapActivity activity);

    @Nullable
    public MapActivity getActivity() {
        return activity;
    }
}

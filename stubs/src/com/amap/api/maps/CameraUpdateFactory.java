// Stand-in for AMap's com.amap.api.maps.CameraUpdateFactory (the AMap 3D map SDK draws through a native library that cannot load under Robolectric).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate zoomTo(float zoom) { return new CameraUpdate(null, zoom); }

    public static CameraUpdate newLatLng(LatLng latLng) { return new CameraUpdate(latLng, null); }
}

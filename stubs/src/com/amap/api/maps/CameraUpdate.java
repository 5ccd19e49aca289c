// Stand-in for AMap's com.amap.api.maps.CameraUpdate (the AMap 3D map SDK draws through a native library that cannot load under Robolectric).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** A camera move: a new centre, a new zoom, or both. */
public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

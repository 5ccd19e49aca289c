// Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptor (the AMap 3D map SDK draws through a native library that cannot load under Robolectric).
package com.amap.api.maps.model;

/** A marker image, given by its drawable resource. */
public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) { this.resourceId = resourceId; }

    public int getResourceId() { return resourceId; }
}

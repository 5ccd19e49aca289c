// Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptorFactory (the AMap 3D map SDK draws through a native library that cannot load under Robolectric).
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor(resourceId); }
}

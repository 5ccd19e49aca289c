// Stand-in for AMap's com.amap.api.maps.model.Marker (the AMap 3D map SDK draws through a native library that cannot load under Robolectric).
package com.amap.api.maps.model;

/** A marker placed on the map. */
public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) { this.options = options; }

    public LatLng getPosition() { return options.getPosition(); }
}

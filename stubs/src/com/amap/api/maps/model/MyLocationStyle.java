// Stand-in for AMap's com.amap.api.maps.model.MyLocationStyle (the AMap 3D map SDK draws through a native library that cannot load under Robolectric).
package com.amap.api.maps.model;

/** How the own-location layer behaves; only its type is kept. */
public class MyLocationStyle {
    public static final int LOCATION_TYPE_SHOW = 0;
    public static final int LOCATION_TYPE_LOCATE = 1;
    public static final int LOCATION_TYPE_FOLLOW = 2;
    public static final int LOCATION_TYPE_MAP_ROTATE = 3;
    public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;

    private int myLocationType = LOCATION_TYPE_LOCATION_ROTATE;

    public MyLocationStyle myLocationType(int type) { myLocationType = type; return this; }

    public int getMyLocationType() { return myLocationType; }
}

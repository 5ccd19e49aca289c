// Stand-in for AMap's com.amap.api.maps.MapView (the AMap 3D map SDK draws through a native library that cannot load under Robolectric).
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The map's view: it holds the AMap and follows the activity's lifecycle calls; nothing is drawn. */
public class MapView extends FrameLayout {
    private final AMap map;

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new AMap(context);
    }

    public AMap getMap() { return map; }

    public void onCreate(Bundle savedInstanceState) {}

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {}

    public void onSaveInstanceState(Bundle outState) {}
}

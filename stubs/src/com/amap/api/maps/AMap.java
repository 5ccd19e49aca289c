// Stand-in for AMap's com.amap.api.maps.AMap (the AMap 3D map SDK draws through a native library that cannot load under Robolectric).
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import java.util.ArrayList;
import java.util.List;

/**
 * The map's state without drawing: camera centre and zoom, markers, and the own-location layer,
 * which reports the platform's last known location to its listeners when it is switched on.
 */
public class AMap {
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final Context context;
    private final List<Marker> markers = new ArrayList<>();
    private final List<OnMyLocationChangeListener> locationListeners = new ArrayList<>();
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private LatLng target = new LatLng(0, 0);
    private float zoom = 10f;

    AMap(Context context) { this.context = context; }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) target = update.target;
        if (update.zoom != null) zoom = update.zoom;
    }

    /**
     * Moves at once in this stub, unlike AMap, which animates the camera to the new position.
     */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    public LatLng getCameraTarget() { return target; }

    public float getZoom() { return zoom; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /**
     * This stub reports the platform's last known location once, when the layer is switched on or
     * a listener is added; AMap runs its own locating and keeps reporting updates.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) reportLastLocation();
    }

    public void addOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        locationListeners.add(listener);
        if (myLocationEnabled) reportLastLocation();
    }

    private void reportLastLocation() {
        Location location = lastKnownLocation();
        if (location == null) return;
        for (OnMyLocationChangeListener l : new ArrayList<>(locationListeners)) l.onMyLocationChange(location);
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) return location;
            }
        } catch (SecurityException e) {
            return null;
        }
        return null;
    }
}

package com.syvolix.darkletter.util

import com.amap.api.maps.model.LatLng
import com.garrotix.mylibrary.base.XAppActivityManager
import com.syvolix.darkletter.activity.map.MapLookActivity

object AppHelper {

    /**
     * Shows a shared location on the map screen, opened from the screen on top (chat bubbles
     * have no activity of their own at hand).
     */
    fun openMap(latLng: LatLng) {
        val activity = XAppActivityManager.getInstance().currentActivity() ?: return
        MapLookActivity.start(activity, latLng.latitude, latLng.longitude, "")
    }
}

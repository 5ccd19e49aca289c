/*
 * Click handler that opens the map screen for one location. Latitude, longitude and title each go
 * through toDefault with 0.0 or an empty string as the default, and a null dto reaches toDefault
 * as null rather than crashing.
 */
package com.syvolix.darkletter.adapter.groupchat

import android.view.View
import com.syvolix.darkletter.activity.map.MapLookActivity
import com.syvolix.darkletter.dto.map.MapDto
import com.garrotix.mylibrary.util.toDefault

class MapLookOnClickB(private val dto: MapDto?) : (View) -> Unit {
    override fun invoke(it: View) {
        //跳转地图
        MapLookActivity.start(
            it.context,
            toDefault(this.dto?.lat, 0.0),
            toDefault(this.dto?.lng, 0.0),
            toDefault(this.dto?.title, "")
        )
    }
}

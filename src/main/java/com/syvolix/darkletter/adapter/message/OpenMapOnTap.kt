/*
 * View callback that opens MapLookActivity with a location's latitude, longitude and title;
 * toDefault substitutes 0.0 for a missing coordinate and a default title when the dto or a field
 * is null.
 */
package com.syvolix.darkletter.adapter.message

import android.view.View
import com.syvolix.darkletter.activity.map.MapLookActivity
import com.syvolix.darkletter.dto.map.MapDto
import com.garrotix.mylibrary.util.toDefault

private class OpenMapOnTap(private val dto: MapDto?): (View) -> Unit {
    override fun invoke(p1: View) {
        MapLookActivity.start(p1.context, dto?.lat.toDefault(0.0), dto?.lng.toDefault(0.0), dto?.title.toDefault(""))
    }
}

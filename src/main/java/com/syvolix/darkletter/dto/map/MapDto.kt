/*
 * Holds a located place and derives a static map image URL from it.
 */
package com.syvolix.darkletter.dto.map

class MapDto(var lat: Double? = null, var lng: Double? = null, var provinceName: String? = null, var cityName: String? = null, var districtName: String? = null,var title: String? = null){
    val mapUrl: String get() {
        // Longitude comes before latitude here; null coordinates appear as the text null.
        return "https://restapi.amap.com/v3/staticmap?location=$lng,$lat&zoom=17&size=600*300&markers=mid,,A:$lng,$lat&key=YOUR_AMAP_KEY"
    }
}

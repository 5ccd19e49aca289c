/*
 * Shows a target point, received as lat, lng and address extras, as a marker on an AMap view while
 * tracking the device's own position. initView sets up the map; each location update overwrites
 * latitude and longitude. The title bar's right button passes that last fix and the target to
 * SelectMapDialog. The map view's lifecycle is forwarded by hand through onCreate and onDestroy.
 */
package com.syvolix.darkletter.activity.map

import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.View
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityMapLookBinding
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.map.SelectMapDialog
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault

class MapLookActivity : AppBaseActivity<ActivityMapLookBinding>(R.layout.activity_map_look) {

    companion object Launcher {
        /**
         * Stores the target under the keys lat, lng and address, which the lazy properties below
         * read back.
         */
        fun start(context: Context, lat: Double, lng: Double, address: String) {
            val intent = Intent(context, MapLookActivity::class.java)
            intent.putExtra("lat", lat)
            intent.putExtra("lng", lng)
            intent.putExtra("address", address)
            context.startActivity(intent)
        }
    }

    private val mapDialog by lazy { SelectMapDialog(this) }

    /**
     * Missing extras fall back to 0.0 and an empty address.
     */
    private val lat by lazy { intent.getDoubleExtra("lat", 0.0) }
    private val lng by lazy { intent.getDoubleExtra("lng", 0.0) }
    private val address by lazy { intent.getStringExtra("address").toDefault("") }
    /**
     * Holds the last reported own position, which stays 0.0, 0.0 until the first location
     * callback.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    private val aMap by lazy {
        binding.mapView.map
    }

    private fun onMyLocationChanged(it: Location) {
        latitude = it.latitude
        longitude = it.longitude
        LogUtil.log("map====", GsonUtil.GsonString(it))
    }

    /**
     * Passes the own position first and the target second, so a tap before any fix sends 0.0, 0.0
     * as the own position.
     */
    private fun onRightClick(it: View) {
        mapDialog.showMapLocation(latitude, longitude, lat, lng, address)
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setRightViewClickListener {
            onRightClick(it)
        }
        // This must run before aMap is first read a few lines below.
        binding.mapView.onCreate(savedInstanceState)
        // 设置定位蓝点的Style
        val style = MyLocationStyle()
        style.myLocationType(0)
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f))
        aMap.setMyLocationStyle(style)
        aMap.isMyLocationEnabled = true// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.addOnMyLocationChangeListener {
            onMyLocationChanged(it)
        }

        aMap.addMarker(
            MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_blue))
                .position(LatLng(lat, lng))
        )

        // newLatLng only moves the centre, so the zoom of 17 set above is kept while the camera
        // glides to the marker.
        aMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))


    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

}

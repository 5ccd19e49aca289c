/*
 * Shows an AMap map centred on the user's location and lists places near it for the user to pick.
 * Each location update from the map runs searchNearby, which starts an asynchronous POI search
 * within 500 m whose results arrive in onPoiSearched and fill the address list, plus an input-tips
 * query that fills the search adapter. confirmSelection turns the selected POI into a MapDto,
 * publishes it through SendLocationLiveData and closes the screen. start() opens the screen
 * directly when fine location is held and otherwise asks through a hint dialog and a permission
 * request. The map view gets its create, resume, pause and destroy calls forwarded from the
 * activity.
 */
package com.syvolix.darkletter.activity.map

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location

import androidx.appcompat.app.AppCompatActivity

import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.map.MapAddressAdapter
import com.syvolix.darkletter.adapter.map.MapSearchAddressAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityMapBinding
import com.syvolix.darkletter.dto.map.MapDto
import com.syvolix.darkletter.livedate.SendLocationLiveData
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.PermissionCallback
import com.syvolix.darkletter.util.PermissionUtil
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault

import hintdialog.HintDialog2

import config.StringResources

import java.util.ArrayList

class MapActivity : AppBaseActivity<ActivityMapBinding>(R.layout.activity_map),
    PoiSearch.OnPoiSearchListener {

    /**
     * Read lazily; its first access in initView comes after mapView.onCreate.
     */
    private val lazyAMap = lazy { binding.mapView.map }
    private val aMap: AMap get() = lazyAMap.value

    private val lazyAddressAdapter = lazy { MapAddressAdapter() }
    private val mAddressAdapter get() = lazyAddressAdapter.value

    private val lazySearchAdapter = lazy { MapSearchAddressAdapter() }
    private val mSearchAdapter get() = lazySearchAdapter.value

    companion object {

        /**
         * Checks only ACCESS_FINE_LOCATION through the package manager; when it is missing, the
         * dialog's ok() requests fine and coarse location and opens the map on agreement, while
         * cancelling or refusing leaves the caller where it is.
         */
        fun start(activity: AppCompatActivity) {
            val permission = Manifest.permission.ACCESS_FINE_LOCATION
            val result: Int = activity.packageManager.checkPermission(
                permission,
                activity.packageName
            )
            if (result == PackageManager.PERMISSION_GRANTED) {
                Intent(activity, MapActivity::class.java)
                    .run {
                        activity.startActivity(this)
                    }
            } else {
                HintDialog2(activity, object : HintDialog2.HintListener {
                    override fun ok() {
                        val mPermissions: MutableList<String> = ArrayList()

                        mPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
                        mPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)

                        PermissionUtil.request(activity, mPermissions, object : PermissionCallback {
                            override fun onAgree() {
                                Intent(activity, MapActivity::class.java).run {
                                    activity.startActivity(this)
                                }
                            }

                            override fun onDisAgree() {

                            }
                        })
                    }

                    override fun cancel() {

                    }
                }).show(StringResources.getString("map_permission_tips"), StringResources.getString("uni_showModal_confirm")
                )
            }
        }
    }

    /**
     * Called on every location change, so each update starts a new POI search and tips request,
     * and each answer replaces its list.
     */
    private fun searchNearby(location: Location) {
        // The search circle has a radius of 500 metres around the reported position.
        val searchBound: PoiSearch.SearchBound =
            PoiSearch.SearchBound(LatLonPoint(location.latitude, location.longitude), 500)
        val query = PoiSearch.Query(
            "",
            "商务住宅|住宅区|地名地址信息|生活服务",
            ""
        )
        // Only the first page of up to 40 results is requested, so at most 40 places are listed.
        query.pageSize = 40 // 设置每页最多返回多少条poiitem

        query.pageNum = 0 // 设置查第一页

        query.cityLimit = true

        val poiSearch: PoiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.setBound(searchBound)
        poiSearch.searchPOIAsyn()


        // The tips query uses a fixed keyword and no city, so its results do not depend on the
        // current location.
        val inputtipsQuery = InputtipsQuery("天安门", "")

        val inputTips = Inputtips(this, inputtipsQuery)
        inputTips.setInputtipsListener(object : Inputtips.InputtipsListener {
            override fun onGetInputtips(tipList: MutableList<Tip>?, rCode: Int) {
                tipList?.forEach {
                    LogUtil.log(
                        "map list",
                        "书店--${it?.address} 名字 ${it?.name} 名字 ${it?.district}"
                    )
                }

                // A null tip list leaves the search adapter unchanged.
                tipList?.run {
                    mSearchAdapter.setDatas(this)
                }
            }

        })
        inputTips.requestInputtipsAsyn()
    }

    override fun initView() {
        binding.activity = this

        binding.recyclerView.linear().initAdapter(mAddressAdapter)

        // The map view is created before aMap is first read; its later lifecycle calls come from
        // onResume, onPause and onDestroy.
        binding.mapView.onCreate(savedInstanceState)

        val mLocationOption = AMapLocationClientOption()
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)

        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(1)
        // Zoom level 17 is set before location is enabled; confirmSelection returns to the same
        // level when nothing is loaded yet.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f))
        aMap.setMyLocationStyle(myLocationStyle)//设置定位蓝点的Style
        aMap.isMyLocationEnabled = true
        // Every fix reported by the map triggers a fresh nearby search.
        aMap.addOnMyLocationChangeListener { location ->
            searchNearby(location)

        }


    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        // The map view is destroyed before super.onDestroy, while the activity is still intact.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onPoiSearched(result: PoiResult?, code: Int) {
        // Only code 1000 replaces the address list, with an empty list when the result or its pois
        // are null; any other code leaves the previous list showing.
        val ss = if (code == 1000) {
            val pois: List<PoiItem> = result?.pois.toDefault(arrayListOf())

            val string = GsonUtil.GsonString(pois)
            mAddressAdapter.setDatas(pois)
        } else {
            code.toString() + ""
        }


    }

    override fun onPoiItemSearched(item: PoiItem?, code: Int) {
        val ss = code.toString() + "2222"

    }

    fun confirmSelection() {
        // The bound check covers an empty list: with no results yet, size 0 is never above a
        // selectedPosition of 0 or more, so the map zooms back to 17 and a toast is shown instead.
        if (mAddressAdapter.listData.size > mAddressAdapter.selectedPosition) {
            val item: PoiItem =
                mAddressAdapter.listData[mAddressAdapter.selectedPosition] as PoiItem
            val dto = MapDto()
            // Missing coordinates are sent as 0.0 and missing names as empty strings.
            dto.lat = item.latLonPoint?.latitude.toDefault(0.0)
            dto.lng = item.latLonPoint?.longitude.toDefault(0.0)
            dto.provinceName = item.provinceName.toDefault("")
            dto.cityName = item.cityName.toDefault("")
            dto.districtName = item.adName.toDefault("")
            dto.title = item.title.toDefault("")

            // The chosen place is published before the screen finishes.
            SendLocationLiveData.instance.setValue(dto)

            finish()
        } else {
            aMap.moveCamera(CameraUpdateFactory.zoomTo(17f))
            ToastUtil.show("定位中...")
        }
    }


}

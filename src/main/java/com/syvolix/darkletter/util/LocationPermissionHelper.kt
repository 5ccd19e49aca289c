/*
 * Runs a one-shot device location lookup behind a permission step. checkLocationPermission either
 * goes straight to the permission request, when fine location is already granted, or first shows a
 * rationale dialog whose confirm button leads there. On agreement, PermissionResultListener starts
 * a single high-accuracy AMap fix. SimpleAMapLocationListener saves a successful result as JSON in
 * preferences under "AMapLocation" before handing it to the caller's LocationCallback, and
 * getCachedLocation reads that saved JSON back.
 */
package com.syvolix.darkletter.util

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.syvolix.darkletter.base.MyApplication
import com.garrotix.mylibrary.util.GsonUtil
import hintdialog.HintDialog2

/**
 * 位置权限帮助类
 * 用于处理位置权限申请和位置获取
 */
object LocationPermissionHelper {
    /**
     * 申请位置权限
     */
    private fun requestLocationPermissions(
        activity: AppCompatActivity,
        callback: LocationCallback
    ) {
        // Both fine and coarse location are requested together, and one PermissionResultListener
        // receives the outcome for the pair.
        val locationPermission=ArrayList<String>().apply {
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        PermissionUtil.request(
            activity,
            locationPermission,
            PermissionResultListener(callback)
        )
    }

    fun checkLocationPermission(activity: AppCompatActivity,listener: LocationCallback){
        // Only fine location decides whether the rationale dialog is skipped; coarse location
        // alone still leads to the dialog.
        val permission =activity.packageManager.checkPermission( Manifest.permission.ACCESS_FINE_LOCATION, activity.packageName);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            //有权限
            requestLocationPermissions(activity,listener)
        }else{
            HintDialog2(
                activity,
                RationaleConfirmListener(activity,listener)
            ).show("即将申请定位权限用于获取您当前位置，是否同意获取?", "同意")
        }
    }
    /**
     * 获取已经定位的缓存数据
     */
    fun getCachedLocation():AMapLocation{
        // Reads the key written by notifyLocation, falling back to an empty JSON object when no
        // fix has been saved yet.
        val locationJson= PrefsHelper.getInstance().getString("AMapLocation","{}")
        return GsonUtil.GsonToBean<AMapLocation>(locationJson,AMapLocation::class.java)
    }

    class RationaleConfirmListener(
        private val activity: AppCompatActivity,
        private val callback: LocationCallback,
    ) : HintDialog2.HintListener {
        /**
         * Dismissing the dialog ends the flow without calling either LocationCallback method.
         */
        override fun cancel() {}

        override fun ok() {
            requestLocationPermissions(activity,callback)
        }
    }

    class PermissionResultListener(private val callback: LocationCallback) : PermissionCallback {

        override fun onAgree() {
            LogUtil.log("toMain==", "已获取定位权限")
            val locationListener=SimpleAMapLocationListener(callback)
            // The client is built on the application context, so it does not hold the activity
            // while the lookup runs.
            val locationClient = AMapLocationClient(MyApplication.getAppContext())
            locationClient.setLocationListener { location ->
                locationListener.onLocationChanged(location)
                // Because the request is one-shot, the client is destroyed right after the first
                // result is forwarded.
                locationClient.onDestroy()
            }
            //定位参数对象
            val clientOption = AMapLocationClientOption()
            clientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            clientOption.isOnceLocation = true
            clientOption.isOnceLocationLatest = true
            locationClient.setLocationOption(clientOption)
            locationClient.startLocation();
        }

        override fun onDisAgree() {
            callback.onDisAgree()
            LogUtil.log("toMain==", "获取定位权限失败")

        }
    }
    interface LocationCallback {
        fun onDisAgree()
        fun onLocated(location: AMapLocation)
    }

    class SimpleAMapLocationListener(private val callback:LocationCallback): AMapLocationListener{
        override fun onLocationChanged(location: AMapLocation?) {
            notifyLocation(callback,location)
        }

        companion object {
            private fun notifyLocation(callback: LocationCallback, aMapLocation: AMapLocation?) {
                // A failed fix is logged and returns early, so neither the cache nor the callback
                // is updated and the caller hears nothing.
                if (aMapLocation != null && aMapLocation.errorCode != AMapLocation.LOCATION_SUCCESS) {
                    LogUtil.log("定位失败==", "${aMapLocation.errorCode} ${aMapLocation.errorInfo}")
                    return
                }
                val locationJson=GsonUtil.GsonString(aMapLocation)
                LogUtil.log("定位成功==",locationJson)
                PrefsHelper.getInstance().putString("AMapLocation", locationJson)
                callback.onLocated(aMapLocation!!)
            }

        }
    }

}

/*
 * Converts latitude/longitude between two coordinate forms and starts external navigation apps
 * through URI intents. Each open method first checks that its app is installed and shows a toast
 * and returns if it is not. It then converts the point into the form that app's URI takes, builds
 * a driving-route URI with the URI-encoded place name, and starts it. The type argument selects
 * the input form: "gaoDe" means the point is already in the form bd09ToGcj02 produces, and any
 * other value means the form it consumes.
 */
package navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.picker.AppInstallChecker
import com.amap.api.maps.model.LatLng
import com.syvolix.darkletter.util.ToastUtil
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MapNavigator {

    /**
     * Removes fixed offsets, then shrinks the polar radius and rotates the angle by small sin/cos
     * terms. For example, longitude 116.4065 and latitude 39.906 become x 116.4 and y 39.9 before
     * the polar step.
     */
    fun bd09ToGcj02(bd: LatLng): LatLng {
        val x = bd.longitude - 0.0065
        val y = bd.latitude - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * Math.PI * 3000.0 / 180.0)
        val theta = atan2(y, x) - 0.000003 * cos(x * Math.PI * 3000.0 / 180.0)
        val gcjLng = z * cos(theta)
        val gcjLat = z * sin(theta)
        return LatLng(gcjLat, gcjLng)
    }

    /**
     * Applies the same perturbations with the opposite sign to the raw values, then adds the
     * offsets. The terms are computed from different inputs in each direction, so a round trip
     * lands near the start point but not exactly on it.
     */
    fun gcj02ToBd09(bd: LatLng): LatLng {
        val x = bd.longitude
        val y = bd.latitude
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * Math.PI * 3000.0 / 180.0)
        val theta = atan2(y, x) + 0.000003 * cos(x * Math.PI * 3000.0 / 180.0)
        val bdLng = z * cos(theta) + 0.0065
        val bdLat = z * sin(theta) + 0.006
        return LatLng(bdLat, bdLng)
    }

    // 打开百度地图
    fun openBaiduMap(
        context: Context,
        latitude: Double,
        longitude: Double,
        mAddressStr:String,
        type: String
    ) {
        // When the app is missing, the user gets a toast and no activity is started.
        if (!AppInstallChecker.isInstalled(context, "com.baidu.BaiduMap")) {
            ToastUtil.show("请先安装百度地图客户端")
            return
        }
        var bdlatLng = LatLng(latitude, longitude)
        // This condition is the reverse of the other two methods: this URI takes the offset form,
        // so only "gaoDe" input is converted.
        if (type == "gaoDe"){
            bdlatLng = gcj02ToBd09(bdlatLng)
        }
        val intent = Intent()
        // Uri.encode keeps characters such as & or | in the place name from breaking the query;
        // src carries the calling package name.
        intent.data = Uri.parse(
            "baidumap://map/direction?" +
                    "destination=latlng:" + bdlatLng.latitude + "," +
                    bdlatLng.longitude + "|name:" + Uri.encode(mAddressStr) + "&mode=driving&" + "src=" + context.packageName
        )
        // No action or package is set, so the system resolves the intent from the baidumap scheme
        // alone.
        context.startActivity(intent)
    }

    // 打开高德地图客户端
    fun openAmap(
        context: Context,
        latitude: Double,
        longitude: Double,
        mAddressStr:String,
        type: String
    ) {
        if (!AppInstallChecker.isInstalled(context, "com.autonavi.minimap")) {
            ToastUtil.show("请先安装高德地图客户端")
            return
        }
        val sourceApplication = "amap"
        val dev = 0 // gcj02
        val style = 2 // 导航方式(0 速度快; 1 费用少; 2 路程短; 3 不走高速；4 躲避拥堵；5 不走高速且避免收费；6 不走高速且躲避拥堵；7 躲避收费和拥堵；8 不走高速躲避收费和拥堵)
        var latLng = LatLng(latitude, longitude)
        // Input in any form other than "gaoDe" is converted, because this URI takes coordinates
        // without the offset.
        if (type != "gaoDe"){
            latLng = bd09ToGcj02(latLng)
        }
        // Only the keyword is encoded; the coordinates are appended as default Double text.
        val stringBuffer = StringBuffer("androidamap://navi?sourceApplication=")
            .append(sourceApplication).append("&lat=")
            .append(latLng.latitude).append("&lon=").append(latLng.longitude)
            .append("&keywords=").append(Uri.encode(mAddressStr)).append("&dev=")
            .append(dev).append("&style=").append(style)
        val intent = Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()))
        // Limiting the intent to the checked package keeps any other app that handles the scheme
        // from opening it.
        intent.setPackage("com.autonavi.minimap")
        context.startActivity(intent)
    }

    // 打开腾讯地图客户端
    fun openTencentMap(
        context: Context,
        latitude: Double,
        longitude: Double,
        mAddressStr:String,
        type: String
    )
    {
        if (!AppInstallChecker.isInstalled(context, "com.tencent.map")) {
            ToastUtil.show("请先安装腾讯地图客户端")
            return
        }
        var latLng = LatLng(latitude, longitude)
        // Uses the same conversion rule as openAmap.
        if (type != "gaoDe"){
            latLng = bd09ToGcj02(latLng)
        }
        val stringBuffer = StringBuffer("qqmap://map/routeplan?type=drive")
            .append("&tocoord=")
            .append(latLng.latitude)
            .append(",")
            .append(latLng.longitude)
            .append("&to=")
            .append(Uri.encode(mAddressStr))
        val intent = Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()))
        // No package is set, so any app that handles the qqmap scheme can open this route.
        context.startActivity(intent)
    }
}

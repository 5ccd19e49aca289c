/*
 * Handles the background location step of a chained permission request. runTask checks the SDK
 * level and the current grants. It then finishes, asks the rationale or the callback to explain,
 * or goes straight to request, which hands off to the builder's continueBackgroundLocation.
 */
package app.permission

import android.os.Build
import com.permissionx.guolindev.PermissionX

class BackgroundLocationRequest(permissionBuilder: PermissionBuilder) : PermissionTask(permissionBuilder) {

    companion object

    override fun runTask() {
        if (builder.needBackgroundLocation()) {
            // ACCESS_BACKGROUND_LOCATION is a separate runtime permission only from API 29. On
            // older versions it is therefore moved from normal to special permissions instead of
            // being requested here.
            if (Build.VERSION.SDK_INT < 29) {
                builder.normalPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                builder.specialPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
                finish()
                return
            }
            if (PermissionX.isGranted(builder.activity, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                finish()
            } else {
                val fineLocation = PermissionX.isGranted(builder.activity, "android.permission.ACCESS_FINE_LOCATION")
                val coarseLocation = PermissionX.isGranted(builder.activity, "android.permission.ACCESS_COARSE_LOCATION")
                if (fineLocation || coarseLocation) { // 需要已授予前台定位权限
                    if (builder.callback != null || builder.rationale != null) {
                        val permissions = listOf("android.permission.ACCESS_BACKGROUND_LOCATION")
                        if (builder.rationale != null) {
                            builder.rationale!!.showRationale(requestContext(), permissions, true)
                        } else {
                            builder.callback!!.requestPermissions(requestContext(), permissions)
                        }
                    } else {
                        // With neither a rationale nor a callback, the request goes ahead
                        // directly; the empty list is harmless because request ignores its
                        // argument.
                        request(emptyList())
                    }
                } else {
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    override fun request(permissions: List<String>) {
        builder.continueBackgroundLocation(this)
    }

}

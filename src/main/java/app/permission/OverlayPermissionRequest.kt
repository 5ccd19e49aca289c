/*
 * Handles the draw-over-other-apps permission step. On API 23 and above it checks
 * Settings.canDrawOverlays and, if the permission is missing, explains it through the rationale or
 * the callback before request calls continueOverlay. With neither hook it finishes without asking.
 */
package app.permission

import android.provider.Settings

class OverlayPermissionRequest(permissionBuilder: PermissionBuilder) : PermissionTask(permissionBuilder) {

    override fun runTask() {
        if (builder.needOverlay()) {
            if (builder.sdkInt() >= 23) {
                if (Settings.canDrawOverlays(builder.activity)) {
                    finish()
                } else {
                    if (builder.callback != null || builder.rationale != null) {
                        val permissions = listOf("android.permission.SYSTEM_ALERT_WINDOW")
                        if (builder.rationale != null) {
                            builder.rationale!!.showRationale(requestContext(), permissions, true)
                        } else {
                            builder.callback!!.requestPermissions(requestContext(), permissions)
                        }
                    } else {
                        finish()
                    }
                }
            } else {
                // Before API 23 there is no runtime check for this permission, so it is recorded
                // as granted and removed from normalPermissions.
                builder.grantedPermissions.add("android.permission.SYSTEM_ALERT_WINDOW")
                builder.normalPermissions.remove("android.permission.SYSTEM_ALERT_WINDOW")
                finish()
            }
        } else {
            finish()
        }
    }

    override fun request(permissions: List<String>) {
        builder.continueOverlay(this)
    }
}

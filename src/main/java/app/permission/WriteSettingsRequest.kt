/*
 * Handles the modify-system-settings permission. On API 23 and above it checks
 * Settings.System.canWrite and, if writing is not allowed, shows the rationale or invokes the
 * callback; request then delegates to continueWriteSettings. With no hook, or when the permission
 * is not needed, it simply finishes.
 */
package app.permission

import android.provider.Settings

class WriteSettingsRequest(permissionBuilder: PermissionBuilder) : PermissionTask(permissionBuilder) {

    override fun runTask() {
        if (builder.needWriteSettings()) {
            if (builder.sdkInt() >= 23) {
                if (Settings.System.canWrite(builder.activity)) {
                    finish()
                } else {
                    if (builder.callback != null || builder.rationale != null) {
                        val permissions = listOf("android.permission.WRITE_SETTINGS")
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
                // Below API 23, WRITE_SETTINGS has no special check, so it is counted as granted
                // and removed from normalPermissions.
                builder.grantedPermissions.add("android.permission.WRITE_SETTINGS")
                builder.normalPermissions.remove("android.permission.WRITE_SETTINGS")
                finish()
            }
        } else {
            finish()
        }
    }

    override fun request(permissions: List<String>) {
        builder.continueWriteSettings(this)
    }
}

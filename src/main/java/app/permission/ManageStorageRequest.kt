/*
 * Checks all-files access on Android 11 and above through Environment.isExternalStorageManager,
 * and finishes if the access is already held or not needed. When it is missing, the request
 * proceeds only through the rationale, which takes precedence, or the callback; request then
 * delegates to continueManageStorage. With neither hook set, the step just finishes.
 */
package app.permission

import android.os.Build
import android.os.Environment

class ManageStorageRequest(permissionBuilder: PermissionBuilder) : PermissionTask(permissionBuilder) {

    companion object

    override fun runTask() {
        if (builder.needManageStorage() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 11以上申请MANAGE_EXTERNAL_STORAGE权限
            if (Environment.isExternalStorageManager()) {
                finish()
            } else {
                if (builder.callback != null || builder.rationale != null) {
                    val permissions = listOf("android.permission.MANAGE_EXTERNAL_STORAGE")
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
            finish()
        }
    }

    override fun request(permissions: List<String>) {
        builder.continueManageStorage(this)
    }
}

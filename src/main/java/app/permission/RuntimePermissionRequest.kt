/*
 * Requests ordinary runtime permissions. runTask splits allPermissions into granted and pending
 * ones, explains the pending ones once through the rationale or the callback, and otherwise asks
 * the builder directly. request merges the approved list with the already granted permissions
 * before asking.
 */
package app.permission

import com.permissionx.guolindev.PermissionX

class RuntimePermissionRequest(permissionBuilder: PermissionBuilder) : PermissionTask(permissionBuilder) {

    override fun runTask() {
        val requestList = arrayListOf<String>()
        for (permission in builder.allPermissions) {
            if (PermissionX.isGranted(builder.activity, permission)) {
                builder.grantedPermissions.add(permission)
            } else {
                requestList.add(permission)
            }
        }
        if (requestList.isEmpty()) {
            finish()
        } else {
            if (builder.firstRequest && (builder.callback != null || builder.rationale != null)) {
                // The flag is cleared first so the explanation is shown at most once per builder;
                // later runs go straight to builder.requestPermissions.
                builder.firstRequest = false
                builder.requestedPermissions.addAll(requestList)
                if (builder.rationale != null) {
                    builder.rationale!!.showRationale(requestContext(), requestList, true)
                } else {
                    builder.callback!!.requestPermissions(requestContext(), requestList)
                }
            } else {
                builder.requestPermissions(builder.allPermissions, this)
            }
        }
    }

    override fun request(permissions: List<String>) {
        // A set removes duplicates: granted {CAMERA} plus [CAMERA, RECORD_AUDIO] gives two
        // entries.
        val requestList = HashSet<String>(builder.grantedPermissions)
        requestList.addAll(permissions)
        if (requestList.isNotEmpty()) {
            builder.requestPermissions(requestList, this)
        } else {
            finish()
        }
    }

}

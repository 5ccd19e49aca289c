/*
 * Checks the install-unknown-apps permission on API 26 and above. It finishes when the permission
 * is not needed, is already allowed, or there is no rationale or callback to explain it. Otherwise
 * the explanation leads to request, which passes control to continueInstallPackages.
 */
package app.permission


class InstallPackagesRequest(permissionBuilder: PermissionBuilder) : PermissionTask(permissionBuilder) {

    companion object

    override fun runTask() {
        if (builder.needInstallPackages() && builder.sdkInt() >= 26) {
            if (builder.activity.packageManager.canRequestPackageInstalls()) {
                finish()
            } else {
                if (builder.callback != null || builder.rationale != null) {
                    val permissions = listOf("android.permission.REQUEST_INSTALL_PACKAGES")
                    if (builder.rationale != null) {
                        builder.rationale!!.showRationale(requestContext(), permissions, true)
                    } else {
                        builder.callback!!.requestPermissions(requestContext(), permissions)
                    }
                } else {
                    // Unlike the background location step, nothing is requested here without an
                    // explanation hook.
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    override fun request(permissions: List<String>) {
        builder.continueInstallPackages(this)
    }

}

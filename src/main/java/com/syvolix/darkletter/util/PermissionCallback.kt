package com.syvolix.darkletter.util

/**
 * Outcome of a permission request: onAgree when every permission asked for was granted.
 */
interface PermissionCallback {
    fun onAgree()

    fun onDisAgree()
}

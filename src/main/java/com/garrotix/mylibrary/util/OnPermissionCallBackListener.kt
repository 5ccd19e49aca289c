package com.garrotix.mylibrary.util

/**
 * Result of a PermissionXUtil request: onAgree when every permission was granted, else onDisAgree.
 */
interface OnPermissionCallBackListener {
    fun onAgree()

    fun onDisAgree()
}

/*
 * Asks for runtime permissions through PermissionX, first storing each requested name as true in a
 * private preferences file, which checkPhonePermissionType later reads back through wasRequested.
 */
package com.garrotix.mylibrary.util

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.permissionx.guolindev.PermissionX

/**
 * Runtime permissions through PermissionX. Each request is also remembered, so that
 * checkPhonePermissionType can tell "never asked" from "denied for good".
 */
object PermissionXUtil {

    private const val PREFS = "mylibrary_permission"

    @JvmStatic
    fun requestAnyPermission(activity: AppCompatActivity, permission: String, listener: OnPermissionCallBackListener) {
        requestAnyPermission(activity, listOf(permission), listener)
    }

    @JvmStatic
    fun requestAnyPermission(activity: AppCompatActivity, permissions: List<String>, listener: OnPermissionCallBackListener) {
        // The names are marked before the request starts, so the flag is set even when the user
        // dismisses the dialog.
        markRequested(activity, permissions)
        // Only the all-granted flag is used and the granted and denied lists are ignored, so one
        // refusal among several gives onDisAgree.
        PermissionX.init(activity).permissions(permissions).request { allGranted, _, _ ->
            if (allGranted) listener.onAgree() else listener.onDisAgree()
        }
    }

    internal fun markRequested(context: Context, permissions: List<String>) {
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        permissions.forEach { editor.putBoolean(it, true) }
        editor.apply()
    }

    /**
     * This is true only after markRequested has stored the name; a name never stored reads as
     * false.
     */
    internal fun wasRequested(context: Context, permission: String): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(permission, false)
}

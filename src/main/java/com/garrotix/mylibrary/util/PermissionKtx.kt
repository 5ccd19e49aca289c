package com.garrotix.mylibrary.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 0 when every permission is granted; -1 when the missing ones can still be asked for in the app
 * (never asked yet, or the system would show a rationale); 1 when one was refused for good and only
 * the settings screen can grant it.
 */
fun checkPhonePermissionType(permissions: List<String>, activity: Activity): Int {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) return 0
    val askable = missing.all {
        !PermissionXUtil.wasRequested(activity, it) ||
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
    }
    return if (askable) -1 else 1
}

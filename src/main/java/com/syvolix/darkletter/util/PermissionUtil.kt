package com.syvolix.darkletter.util

import android.Manifest
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.garrotix.mylibrary.util.PermissionXUtil

/**
 * The permissions the app's features ask for, requested through PermissionXUtil.
 */
object PermissionUtil {

    /** Storage, for saving pictures to the gallery. */
    fun request(activity: AppCompatActivity, callback: PermissionCallback) {
        request(activity, storagePermissions(), callback)
    }

    /** The microphone, for recording voice messages. */
    fun requestPermission(activity: AppCompatActivity, callback: PermissionCallback) {
        request(activity, listOf(Manifest.permission.RECORD_AUDIO), callback)
    }

    fun request(activity: AppCompatActivity, permissions: List<String>, callback: PermissionCallback) {
        PermissionXUtil.requestAnyPermission(activity, permissions, callback)
    }

    /** From Android 13 on, reading images has its own permission and writing needs none. */
    private fun storagePermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
}

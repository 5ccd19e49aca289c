package com.syvolix.darkletter.util

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permissions. Permissions already granted answer at once; otherwise the system dialog is
 * shown from a headless fragment, so callers need not route onRequestPermissionsResult themselves.
 */
object PermissionUtil {

    private const val FRAGMENT_TAG = "PermissionUtil"

    /** Storage, for saving pictures to the gallery. */
    fun request(activity: FragmentActivity, callback: PermissionCallback) {
        request(activity, storagePermissions(), callback)
    }

    /** The microphone, for recording voice messages. */
    fun requestPermission(activity: FragmentActivity, callback: PermissionCallback) {
        request(activity, listOf(Manifest.permission.RECORD_AUDIO), callback)
    }

    fun request(activity: FragmentActivity, permissions: List<String>, callback: PermissionCallback) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onAgree()
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = missing.toTypedArray()
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss()
    }

    /** From Android 13 on, reading images has its own permission and writing needs none. */
    private fun storagePermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    /** Asks once, answers the callback and removes itself. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: PermissionCallback? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // Recreated after process death without its callback: nobody is waiting any more.
            if (callback == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (granted) callback?.onAgree() else callback?.onDisAgree()
            callback = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}

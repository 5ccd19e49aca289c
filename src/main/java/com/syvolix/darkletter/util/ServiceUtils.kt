/*
 * Checks whether a given service class is currently running by scanning the system's list of
 * running services.
 */
package com.syvolix.darkletter.util

import android.app.ActivityManager
import android.content.Context

object ServiceUtils {
    /**
     * 判断服务是否开启.
     */
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE asks for every entry the system will report, and a match compares fully
        // qualified class names.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }
}

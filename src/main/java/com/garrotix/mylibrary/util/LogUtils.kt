/*
 * Sends an error-level message with its tag to the Android log.
 */
package com.garrotix.mylibrary.util

import android.util.Log

object LogUtils {

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}

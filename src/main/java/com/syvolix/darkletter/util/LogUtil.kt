/*
 * Two logging entry points; both bodies are empty, so calls produce no output.
 */
package com.syvolix.darkletter.util

object LogUtil {
    @JvmStatic
    fun log(toastTitle: String?, text: String) {
    }


    fun logThrowable(throwable: Throwable?) {
    }
}

package com.syvolix.darkletter.util.captcha

import android.content.Context

/**
 * Where the slider captcha is checked. The launch screen sets it from the saved server address
 * before any login screen can show the puzzle.
 */
object Configuration {

    /** The captcha server as a base URL; null until the launch screen has set it. */
    var server: String? = null
        private set

    /** Turns a bare host or IP into a base URL ("10.0.0.2:8080" gives "http://10.0.0.2:8080/"). */
    fun getServer(context: Context, ip: String): String {
        val url = if (ip.startsWith("http://") || ip.startsWith("https://")) ip else "http://$ip"
        return if (url.endsWith("/")) url else "$url/"
    }

    fun setServer(url: String) {
        server = url
    }
}

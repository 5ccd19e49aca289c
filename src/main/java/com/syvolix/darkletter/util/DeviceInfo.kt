package com.syvolix.darkletter.util

import android.os.Build

/**
 * The phone's maker and model, sent with every request so the server can tell devices apart.
 */
object DeviceInfo {
    val shopName: String
        get() = Build.MANUFACTURER.orEmpty()

    val deviceName: String
        get() = Build.MODEL.orEmpty()
}

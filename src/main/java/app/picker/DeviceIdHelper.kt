/*
 * Supplies a device identifier that is computed once and then stored under the "device_id"
 * preference key. The deviceId getter reads the stored value first; when that is empty it tries
 * the telephony device id, and falls back to createAndroidUuid when that is empty or throws.
 * createAndroidUuid derives a name-based UUID from ANDROID_ID, uses a random UUID for one fixed
 * ANDROID_ID value, and builds a brand, time and random-number string if that fails.
 */
package app.picker

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.util.PrefsHelper
import java.util.Locale
import java.util.UUID

/**
 * Android 设备id
 */
@SuppressLint("HardwareIds")
object DeviceIdHelper {
    private fun createAndroidUuid(): String {
        val androidId = Settings.Secure.getString(MyApplication.appContext().contentResolver, Settings.Secure.ANDROID_ID)
        return try {
            // For this one fixed ANDROID_ID value a random UUID is used instead of a name-based
            // one, so the result differs on each call.
            val encodedAndroidId = if ("9774d56d682e549c" == androidId) {
                UUID.randomUUID()
            } else {
                // The same ANDROID_ID always maps to the same UUID string.
                UUID.nameUUIDFromBytes(androidId.toByteArray(charset("utf8")))
            }
            encodedAndroidId.toString()
        } catch (e: Exception) {
            // Reached when ANDROID_ID is null and toByteArray throws; the result is the lowercased
            // brand, epoch millis and a random 0..99999, joined by underscores.
            val brand = Build.BRAND
            val random = (Math.random() * 100000).toInt()
            brand.lowercase(Locale.getDefault()) + "_" + System.currentTimeMillis() + "_" + random
        }
    }

    val deviceId: String
        get() {
            var sDeviceId: String = PrefsHelper.getInstance().getString("device_id", "")
            sDeviceId.replace(" ", "")
            if (TextUtils.isEmpty(sDeviceId)) {
                try {
                    val telephonyManager = MyApplication.appContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    // The no-argument id is tried first, and slot 0 is queried only if it is null
                    // or empty.
                    sDeviceId = if (telephonyManager.deviceId == null || telephonyManager.deviceId == "") {
                        telephonyManager.getDeviceId(0)
                    } else {
                        telephonyManager.deviceId
                    }
                    // Slot 0 can also be empty, which leads to the ANDROID_ID-based value.
                    if (TextUtils.isEmpty(sDeviceId)) {
                        sDeviceId = createAndroidUuid()
                    }
                } catch (ex: Exception) {
                    // 遇到意外(可能遇到没有权限的情况)
                    sDeviceId = createAndroidUuid()
                }
                // The value is saved only when freshly computed, so later reads return it without
                // touching telephony.
                PrefsHelper.getInstance().putString("device_id", sDeviceId)
            }
            return sDeviceId
        }
}

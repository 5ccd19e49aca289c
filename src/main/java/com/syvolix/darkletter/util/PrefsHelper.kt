package com.syvolix.darkletter.util

import android.content.Context
import android.content.SharedPreferences
import com.syvolix.darkletter.base.MyApplication

/**
 * Small app-wide flags and values (first-run dialogs, the chosen sound, the device id) that must
 * survive a restart. Writes are applied in the background.
 */
class PrefsHelper private constructor(private val prefs: SharedPreferences) {

    companion object {
        private const val FILE_NAME = "app_prefs"

        private val helper by lazy {
            PrefsHelper(MyApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE))
        }

        fun getInstance(): PrefsHelper = helper
    }

    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}

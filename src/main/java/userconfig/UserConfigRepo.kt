package userconfig

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.api.UserRequests
import com.google.gson.Gson
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.dto.user.UserConfigDto

/**
 * The user's privacy and chat settings as the server last confirmed them, kept in
 * SharedPreferences.
 *
 * Each read gives a new copy: UserRequests.updateUserConfig sends only the fields that differ
 * from the stored settings, so an edited copy must not be the stored one.
 */
object UserConfigRepo {

    private const val PREFS = "user_config"
    private const val KEY_CONFIG = "config"

    private val gson = Gson()

    private fun prefs(): SharedPreferences =
        MyApplication.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** A copy of the stored settings, or empty settings before the first load. */
    fun getUserConfig(): UserConfigDto {
        val json = prefs().getString(KEY_CONFIG, null)
        if (json.isNullOrEmpty()) return UserConfigDto()
        return gson.fromJson(json, UserConfigDto::class.java) ?: UserConfigDto()
    }

    /** Same as [getUserConfig]. */
    fun load(): UserConfigDto = getUserConfig()

    /** Same as [getUserConfig]. */
    fun getConfig(): UserConfigDto = getUserConfig()

    /** Stores settings the server sent or confirmed. */
    fun save(config: UserConfigDto) {
        prefs().edit().putString(KEY_CONFIG, gson.toJson(config)).apply()
    }

    /** Sends the changed fields of [config] to the server and stores it once the server took it. */
    fun save(activity: AppCompatActivity, config: UserConfigDto) {
        saveUserConfig(activity, config, null)
    }

    /** Same as [save]. */
    fun updateConfig(activity: AppCompatActivity, config: UserConfigDto) {
        save(activity, config)
    }

    /** Like [save], then tells [callback] that the server took the settings. */
    fun saveUserConfig(activity: AppCompatActivity, config: UserConfigDto, callback: Callback?) {
        UserRequests.updateUserConfig(activity, config).subscribe({
            save(config)
            callback?.onSuccess()
        }, {
            Toast.makeText(activity, it.message ?: "", Toast.LENGTH_SHORT).show()
        })
    }

    interface Callback {
        fun onSuccess()
    }
}

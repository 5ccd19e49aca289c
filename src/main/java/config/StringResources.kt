package config

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.dto.app.AppConfigDto

/**
 * The language pack the server sends (GET /lt/lang_item) and the app config of POST /open_app.
 *
 * Both are kept in SharedPreferences, so the texts and the chosen language are there at the next
 * start before the server answers again. A key the pack lacks is returned as it is: texts stay
 * distinct, so the screens that match a selection by its text still tell the options apart.
 */
object StringResources {

    private const val PREFS = "string_resources"
    private const val KEY_LANGUAGE = "language"
    private const val KEY_LANGUAGE_MAP = "language_map"
    private const val KEY_APP_CONFIG = "app_config"
    private const val KEY_CONFIG_ENABLED = "config_enabled"
    private const val KEY_AD_OPEN = "ad_open"
    private const val KEY_HIDE_VIP = "hide_vip_config"
    private const val KEY_WX_APP_ID = "wx_app_id"
    private const val KEY_WX_PAY_APP_ID = "wx_pay_app_id"

    /** The pack the app ships, shown before the agreement lets it ask the server for one. */
    private const val BUILT_IN_PACK = "lang/en.json"

    private val gson = Gson()

    /** Read on first use, so the map is whatever the last run stored. */
    private var languageMap: HashMap<String, String>? = null

    private var appConfig: AppConfigDto? = null

    private fun prefs(): SharedPreferences =
        MyApplication.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun map(): HashMap<String, String> {
        languageMap?.let { return it }
        val json = prefs().getString(KEY_LANGUAGE_MAP, null)
        // Until the server's pack is stored, the one the app ships speaks for the first screens.
        val stored = json?.takeUnless { it.isEmpty() } ?: MyApplication.appContext.assets.open(BUILT_IN_PACK).reader().use { it.readText() }
        val loaded: HashMap<String, String> =
            gson.fromJson(stored, object : TypeToken<HashMap<String, String>>() {}.type) ?: HashMap()
        languageMap = loaded
        return loaded
    }

    /** The text for [key] in the current language, or [key] itself when the pack lacks it. */
    fun getString(key: String): String = map()[key] ?: key

    /** Same as [getString]. */
    operator fun get(key: String): String = getString(key)

    /** Same as [getString]. */
    fun text(key: String): String = getString(key)

    /** The language tag ("en", "zh-Hans"...) the pack was loaded for; empty until one is chosen. */
    fun getLanguage(): String = prefs().getString(KEY_LANGUAGE, "") ?: ""

    fun setLanguage(language: String) {
        prefs().edit().putString(KEY_LANGUAGE, language).apply()
    }

    /** The language sent to the server as the locale query parameter. */
    val locale: String
        get() = getLanguage()

    /** Replaces the whole pack with the one the server sent. */
    fun setLanguageMap(map: HashMap<String, String>) {
        languageMap = HashMap(map)
        prefs().edit().putString(KEY_LANGUAGE_MAP, gson.toJson(map)).apply()
    }

    /**
     * Drops the pack in memory after a language change. The stored pack is read again on the next
     * lookup, and the launch screen loads the pack of the new language over it.
     */
    fun reload() {
        languageMap = null
    }

    fun getAppConfig(): AppConfigDto {
        appConfig?.let { return it }
        val json = prefs().getString(KEY_APP_CONFIG, null)
        val loaded = if (json.isNullOrEmpty()) AppConfigDto() else
            gson.fromJson(json, AppConfigDto::class.java) ?: AppConfigDto()
        appConfig = loaded
        return loaded
    }

    fun setAppConfig(config: AppConfigDto) {
        appConfig = config
        prefs().edit().putString(KEY_APP_CONFIG, gson.toJson(config)).apply()
    }

    /** The server's config switch of /open_app (config == 1): the app is in audit mode. */
    fun setConfigEnabled(enabled: Boolean) {
        prefs().edit().putBoolean(KEY_CONFIG_ENABLED, enabled).apply()
    }

    /** In audit mode the chat screen shows no input bar. */
    fun isAuditMode(): Boolean = prefs().getBoolean(KEY_CONFIG_ENABLED, false)

    /** The ad switch of /open_app (is_show_ad == 1). */
    fun isAdOpen(): Boolean = prefs().getBoolean(KEY_AD_OPEN, false)

    fun setIsAdOpen(open: Boolean) {
        prefs().edit().putBoolean(KEY_AD_OPEN, open).apply()
    }

    /** Set from is_hide_vip_config of /open_app. */
    fun setHideVipConfig(hide: Boolean) {
        prefs().edit().putBoolean(KEY_HIDE_VIP, hide).apply()
    }

    /** In limited mode the server hides the VIP settings (is_hide_vip_config == 1). */
    fun isLimitedMode(): Boolean = prefs().getBoolean(KEY_HIDE_VIP, false)

    /** True on a device that can place phone calls. */
    fun isPhone(): Boolean =
        MyApplication.appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

    fun setWxAppId(appId: String) {
        prefs().edit().putString(KEY_WX_APP_ID, appId).apply()
    }

    /** The WeChat open-platform app id of /open_app; empty until the config arrives. */
    fun getWxAppId(): String = prefs().getString(KEY_WX_APP_ID, "") ?: ""

    fun setWxPayAppId(appId: String) {
        prefs().edit().putString(KEY_WX_PAY_APP_ID, appId).apply()
    }

    fun getWechatPayAppId(): String = prefs().getString(KEY_WX_PAY_APP_ID, "") ?: ""
}

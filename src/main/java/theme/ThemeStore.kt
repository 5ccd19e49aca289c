package theme

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import com.syvolix.darkletter.base.MyApplication

/**
 * The chosen app theme, kept in SharedPreferences: "normal" (light, the default), "Dark" or
 * "Following_System". The app restarts after a change, so every screen reads the new value.
 */
object ThemeStore {

    private const val PREFS = "theme"
    private const val KEY_THEME = "theme_type"

    private fun prefs(): SharedPreferences =
        MyApplication.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getTheme(): String = prefs().getString(KEY_THEME, "normal") ?: "normal"

    /** The theme in force: 0 light, 1 dark; "Following_System" follows the system's night mode. */
    val type: Int
        get() = when (getTheme()) {
            "Dark" -> 1
            "Following_System" -> {
                val night = MyApplication.appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                if (night == Configuration.UI_MODE_NIGHT_YES) 1 else 0
            }
            else -> 0
        }

    fun saveTheme(type: String) {
        prefs().edit().putString(KEY_THEME, type).apply()
    }
}

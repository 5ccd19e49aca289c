package theme

import android.content.Context
import android.content.SharedPreferences
import com.syvolix.darkletter.base.MyApplication

/**
 * The chosen app theme, kept in SharedPreferences; 0 is the default theme. The app restarts
 * after a change, so every screen reads the new value.
 */
object ThemeStore {

    private const val PREFS = "theme"
    private const val KEY_THEME = "theme_type"

    private fun prefs(): SharedPreferences =
        MyApplication.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getTheme(): Int = prefs().getInt(KEY_THEME, 0)

    /** Same as [getTheme]. */
    val type: Int
        get() = getTheme()

    fun saveTheme(type: Int) {
        prefs().edit().putInt(KEY_THEME, type).apply()
    }
}

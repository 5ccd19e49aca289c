package theme

import android.graphics.Color
import android.view.View
import android.widget.TextView

/**
 * Data-binding adapters that colour views by the chosen theme (ThemeStore): a layout names a
 * role ("background", "textColor", "subtitleColor") and gets that role's colour in the theme.
 */
object ViewAdapter {

    /** Theme 0 is light; any other theme is dark. */
    fun color(key: String): Int {
        val light = ThemeStore.type == 0
        return Color.parseColor(
            when (key) {
                "background" -> if (light) "#FFFFFF" else "#1C1C1E"
                "subtitleColor" -> if (light) "#999999" else "#8E8E93"
                else -> if (light) "#333333" else "#FFFFFF"
            }
        )
    }

    @JvmStatic
    fun bindBackground(view: View, key: String) {
        view.setBackgroundColor(color(key))
    }

    @JvmStatic
    fun bindTextColor(view: View, key: String) {
        (view as? TextView)?.setTextColor(color(key))
    }
}

package bindingadapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat

/**
 * Data-binding adapters for the "my" screen: a layout names a theme role ("background",
 * "textColor", "subtitleColor", "imgTint") and the view takes that role's colour from the
 * chosen theme (theme.ViewAdapter).
 */
object ViewAdapter {

    /** Colours a TextView's text by the role. */
    @JvmStatic
    fun setColor(view: TextView, key: String) {
        view.setTextColor(theme.ViewAdapter.color(key))
    }

    /** Fills the view's background with the role's colour. */
    @JvmStatic
    fun setBackground(view: View, key: String) {
        view.setBackgroundColor(theme.ViewAdapter.color(key))
    }

    /** Tints an icon by the role, so it follows the theme like the text beside it. */
    @JvmStatic
    fun setImageTint(view: ImageView, key: String) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(theme.ViewAdapter.color(key)))
    }
}

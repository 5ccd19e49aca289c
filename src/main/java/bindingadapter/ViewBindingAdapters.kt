package bindingadapter

import android.widget.ImageView

/** Data-binding adapters for the discover screen; the colours come from the chosen theme. */
object ViewBindingAdapters {

    /** Tints an icon by the theme role the layout names. */
    @JvmStatic
    fun applyTint(view: ImageView, key: String) {
        ViewAdapter.setImageTint(view, key)
    }
}

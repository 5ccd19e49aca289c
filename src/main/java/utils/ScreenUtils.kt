/*
 * Gives the display width in pixels from the context's current display metrics.
 */
package utils

import android.content.Context

object ScreenUtils {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}

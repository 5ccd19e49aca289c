package utils

import android.content.Context

object DimenUtils {

    /** [dp] density-independent pixels in pixels, rounded. */
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

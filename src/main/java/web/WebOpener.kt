package web

import android.content.Context
import com.syvolix.darkletter.activity.main.WebActivity

/** Opens a web link inside the app. */
object WebOpener {

    fun open(context: Context, url: String) {
        WebActivity.start(context, url)
    }
}

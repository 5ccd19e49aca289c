package chat

import android.content.Context
import android.content.SharedPreferences
import com.syvolix.darkletter.base.MyApplication

/**
 * The background picture each one-to-one chat uses, by contact id, kept in SharedPreferences.
 * An empty value means the chat has no picture of its own.
 */
object ChatBackgroundStore {

    private const val PREFS = "chat_background"

    private fun prefs(): SharedPreferences =
        MyApplication.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getBackground(contactId: String): String = prefs().getString(contactId, "") ?: ""

    /** Same as [getBackground]. */
    fun urlFor(contactId: String): String = getBackground(contactId)

    /** An empty path removes the chat's own background. */
    fun setBackground(contactId: String, path: String) {
        prefs().edit().putString(contactId, path).apply()
    }
}

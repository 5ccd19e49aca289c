/*
 * Keeps the conversation list as one Gson JSON array under a single key of a private
 * SharedPreferences file; saveMessages writes it and getMessages reads it back.
 */
package cache

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.websocket.MessageListDto

/** The last conversation list the server sent, kept in SharedPreferences for the next start. */
object MessageCache {

    private const val PREFS = "message_cache"
    private const val KEY_MESSAGES = "messages"

    private val gson = Gson()

    private fun prefs(): SharedPreferences =
        MyApplication.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getMessages(): ArrayList<MessageListDto> {
        val json = prefs().getString(KEY_MESSAGES, null)
        // A missing or empty value gives a new empty list, never null.
        if (json.isNullOrEmpty()) return ArrayList()
        return gson.fromJson(json, object : TypeToken<ArrayList<MessageListDto>>() {}.type) ?: ArrayList()
    }

    fun saveMessages(list: List<MessageListDto>?) {
        // A null list is stored as an empty array; apply writes to disk in the background.
        prefs().edit().putString(KEY_MESSAGES, gson.toJson(list ?: emptyList<MessageListDto>())).apply()
    }
}

package cache

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.dto.tool.SySMenuDto

/**
 * The last discover menus and friend list the server sent, kept in SharedPreferences, so the
 * tabs show them at once on the next start while the server is asked again.
 */
object LocalDataCache {

    private const val PREFS = "local_data_cache"
    private const val KEY_DISCOVER = "discover_menus"
    private const val KEY_FRIENDS = "friends"

    private val gson = Gson()

    private fun prefs(): SharedPreferences =
        MyApplication.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun <T> read(key: String, token: TypeToken<ArrayList<T>>): ArrayList<T> {
        val json = prefs().getString(key, null)
        if (json.isNullOrEmpty()) return ArrayList()
        return gson.fromJson(json, token.type) ?: ArrayList()
    }

    fun getDiscoverMenus(): ArrayList<SySMenuDto> = read(KEY_DISCOVER, object : TypeToken<ArrayList<SySMenuDto>>() {})

    fun saveDiscoverMenus(list: List<SySMenuDto>?) {
        prefs().edit().putString(KEY_DISCOVER, gson.toJson(list ?: emptyList<SySMenuDto>())).apply()
    }

    fun getFriends(): ArrayList<FriendDto> = read(KEY_FRIENDS, object : TypeToken<ArrayList<FriendDto>>() {})

    fun saveFriends(list: List<FriendDto>?) {
        prefs().edit().putString(KEY_FRIENDS, gson.toJson(list ?: emptyList<FriendDto>())).apply()
    }
}

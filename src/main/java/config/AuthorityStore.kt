package config

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.dto.user.UserAuthorityDto

/**
 * What the user's level allows, as /check_user last answered, kept in SharedPreferences.
 * A feature is allowed when its entry is present and its value is not "0".
 */
object AuthorityStore {

    private const val PREFS = "user_authority"
    private const val KEY_AUTHORITY = "authority"

    private val gson = Gson()

    private fun prefs(): SharedPreferences =
        MyApplication.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun save(dto: UserAuthorityDto) {
        prefs().edit().putString(KEY_AUTHORITY, gson.toJson(dto)).apply()
    }

    private fun load(): UserAuthorityDto? {
        val json = prefs().getString(KEY_AUTHORITY, null)
        if (json.isNullOrEmpty()) return null
        return gson.fromJson(json, UserAuthorityDto::class.java)
    }

    private fun allowed(entry: UserAuthorityDto.AuthorityDto?): Boolean =
        entry != null && entry.value != "0"

    /** The invitation code is a VIP feature; its entry tells whether the user has it. */
    fun isVip(): Boolean = allowed(load()?.invitation_code)

    /** Whether the user may turn on read-and-destroy messages. */
    fun isAuthorized(): Boolean = allowed(load()?.read_and_destroy)
}

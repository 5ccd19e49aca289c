package session

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import app.api.UserInfoSuccessHandler
import app.api.UserRequests
import com.google.gson.Gson
import com.syvolix.darkletter.activity.addUserInfo.SelectSexActivity
import com.syvolix.darkletter.activity.launch.LaunchActivity
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.dto.login.LoginDto
import com.syvolix.darkletter.dto.user.UserDto

/**
 * The signed-in user: the token every request carries, the user's id and profile.
 *
 * Kept in SharedPreferences, so a restart of the app stays signed in until the user signs out.
 */
object UserSession {

    private const val PREFS = "user_session"
    private const val KEY_TOKEN = "token"
    private const val KEY_ACCID = "accid"
    private const val KEY_IM_TOKEN = "im_token"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_USER = "user"

    private val gson = Gson()

    /** Read once, then kept in step with what is saved. */
    private var user: UserDto? = null

    private fun prefs(): SharedPreferences =
        MyApplication.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The id of the signed-in user; empty when nobody is signed in. */
    fun getUserId(): String = prefs().getString(KEY_USER_ID, "") ?: ""

    fun saveUserId(id: String) {
        prefs().edit().putString(KEY_USER_ID, id).apply()
    }

    /** The login token; empty when nobody is signed in. */
    fun getToken(): String = prefs().getString(KEY_TOKEN, "") ?: ""

    fun isLoggedIn(): Boolean = getToken().isNotEmpty()

    /** The profile of the signed-in user, or an empty one before it has been loaded. */
    fun getUserInfo(): UserDto {
        user?.let { return it }
        val json = prefs().getString(KEY_USER, null)
        val loaded = if (json.isNullOrEmpty()) UserDto() else
            gson.fromJson(json, UserDto::class.java) ?: UserDto()
        user = loaded
        return loaded
    }

    fun saveUser(dto: UserDto) {
        user = dto
        prefs().edit().putString(KEY_USER, gson.toJson(dto)).apply()
    }

    /** Keeps what a login answered; the profile follows from [navigateToMain]. */
    fun saveLogin(dto: LoginDto) {
        prefs().edit()
            .putString(KEY_TOKEN, dto.token ?: "")
            .putString(KEY_ACCID, dto.accid ?: "")
            .putString(KEY_IM_TOKEN, dto.im_token ?: "")
            .apply()
    }

    /** Forgets the signed-in user. */
    fun clear() {
        user = null
        prefs().edit().clear().apply()
    }

    /**
     * Loads the profile of the user who just signed in, then opens the main screen (a new account
     * first fills in its profile, from SelectSexActivity) and closes [activity]. A failed profile
     * request still opens the main screen, which loads it again.
     */
    fun navigateToMain(activity: Activity, owner: LifecycleOwner) {
        UserRequests.getCurrentUser(owner).subscribe({
            UserInfoSuccessHandler(owner).invoke(it)
            if (it.dataDto.is_new_user == 1) SelectSexActivity.start(activity) else MainActivity.start(activity)
            activity.finish()
        }, {
            MainActivity.start(activity)
            activity.finish()
        })
    }

    /** Signs in with the code the WeChat login returned. */
    fun handleWeChatLogin(activity: Activity, owner: LifecycleOwner, code: String) {
        if (code.isEmpty()) return
        UserRequests.loginWithCode(owner, code).subscribe({
            saveLogin(it.dataDto)
            navigateToMain(activity, owner)
        }, {
            Toast.makeText(activity, it.message ?: "", Toast.LENGTH_SHORT).show()
        })
    }

    /** Starts the app again from the launch screen, so a new language or theme applies everywhere. */
    fun restartApp(activity: Activity) {
        val intent = Intent(activity, LaunchActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}

package config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syvolix.darkletter.activity.login.CodeLoginActivity
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.dto.message.SysMsgDto
import com.syvolix.darkletter.dto.setting.UnlockPasswordDto
import com.syvolix.darkletter.dto.tool.PersonalizedIconDto
import session.UserSession

/**
 * The account's local settings: agreement, lock-screen PIN, teenager mode, the translate and
 * secret-friend passwords, the disguise icon, a few switches and the cached system messages.
 *
 * Every value lives in SharedPreferences, so it survives a restart of the app.
 */
object AccountConfig {

    private const val PREFS = "account_config"
    private const val KEY_AGREED = "agreed"
    private const val KEY_CERTIFIED = "certified"
    private const val KEY_PROFILE_SAVED = "profile_saved"
    private const val KEY_TEEN_PWD = "teen_mode_pwd"
    private const val KEY_LOCK_PWD = "lock_screen_pwd"
    private const val KEY_LOCK_TIMES = "lock_times"
    private const val KEY_TRANSLATE_PWD = "translate_pwd"
    private const val KEY_SECRET_PWD = "secret_friend_pwd"
    private const val KEY_ICON = "personalized_icon"
    private const val KEY_RED_DESTROY = "red_destroy"
    private const val KEY_PRIVACY = "privacy"
    private const val KEY_SYS_MSGS = "system_messages"

    private val gson = Gson()

    private fun prefs(): SharedPreferences =
        MyApplication.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun string(key: String): String = prefs().getString(key, "") ?: ""

    private fun putString(key: String, value: String) {
        prefs().edit().putString(key, value).apply()
    }

    /** Whether the user accepted the privacy agreement on the launch screen. */
    var isAgreed: Boolean
        get() = prefs().getBoolean(KEY_AGREED, false)
        set(value) {
            prefs().edit().putBoolean(KEY_AGREED, value).apply()
        }

    /** Whether the account passed the ID-card check. */
    var isCertified: Boolean
        get() = prefs().getBoolean(KEY_CERTIFIED, false)
        set(value) {
            prefs().edit().putBoolean(KEY_CERTIFIED, value).apply()
        }

    fun setIdCardVerified(verified: Boolean) {
        isCertified = verified
    }

    /** Marks the new account's first profile (name, birthday, avatar) as sent. */
    fun onProfileSaved() {
        prefs().edit().putBoolean(KEY_PROFILE_SAVED, true).apply()
    }

    /** Leaves the current screens for the login screen, for a session the server ended. */
    fun toLogin(activity: Activity) {
        UserSession.clear()
        val intent = Intent(activity, CodeLoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
    }

    /** Signs the user out; the account's local settings stay for the next sign-in. */
    fun logout(activity: Activity) {
        toLogin(activity)
    }

    /** Teenager mode is on while its password is set. */
    fun isTeenagerMode(): Boolean = getTeenModePassword().isNotEmpty()

    /** An empty password turns teenager mode off. */
    fun setTeenModePassword(pwd: String) {
        putString(KEY_TEEN_PWD, pwd)
    }

    fun getTeenModePassword(): String = string(KEY_TEEN_PWD)

    /** The lock screen asks for the PIN while one is set. */
    fun isLockScreenEnabled(): Boolean = getLockPassword().isNotEmpty()

    /** An empty PIN turns the lock screen off. */
    fun setLockScreenPassword(pwd: String) {
        putString(KEY_LOCK_PWD, pwd)
    }

    fun getLockPassword(): String = string(KEY_LOCK_PWD)

    /**
     * How many wrong PINs the lock screen takes before it ends the account; 0 (the default)
     * means no limit.
     */
    fun getLockTimes(): Int = prefs().getInt(KEY_LOCK_TIMES, 0)

    fun setLockTimes(times: Int) {
        prefs().edit().putInt(KEY_LOCK_TIMES, times).apply()
    }

    /** The passwords that are set, one entry each, for the unlock-password list. */
    fun getUnlockPasswords(): List<UnlockPasswordDto> {
        val list = ArrayList<UnlockPasswordDto>()
        fun add(pwd: String, titleKey: String, type: String) {
            if (pwd.isNotEmpty()) {
                list.add(UnlockPasswordDto(StringResources.getString(titleKey), pwd, "", type))
            }
        }
        add(getLockPassword(), "user_accountSettings_lockScreenPwd_headerTitle", "lock")
        add(getTranslatePwd(), "user_password_changeTranslatePassword_navTitle", "translate")
        add(getSecretFriendPwd(), "user_password_changeSecretFriendPassword_navTitle", "secret")
        add(getTeenModePassword(), "user_privacySettings_teenMode_navTitle", "teen")
        return list
    }

    /** An empty password removes it. */
    fun saveTranslatePwd(pwd: String) {
        putString(KEY_TRANSLATE_PWD, pwd)
    }

    fun hasTranslatePwd(): Boolean = getTranslatePwd().isNotEmpty()

    fun getTranslatePwd(): String = string(KEY_TRANSLATE_PWD)

    /** Removes the translate password when [pwd] matches it; returns whether it did. */
    fun destroyTranslatePwd(pwd: String): Boolean {
        if (!hasTranslatePwd() || pwd != getTranslatePwd()) return false
        saveTranslatePwd("")
        return true
    }

    /** An empty password removes it. */
    fun saveSecretFriendPwd(pwd: String) {
        putString(KEY_SECRET_PWD, pwd)
    }

    fun hasSecretFriendPwd(): Boolean = getSecretFriendPwd().isNotEmpty()

    fun getSecretFriendPwd(): String = string(KEY_SECRET_PWD)

    /** Secret mode is on while the secret-friend password is set. */
    fun isSecretModeOn(): Boolean = hasSecretFriendPwd()

    /** Typed into a friend search, the secret-friend password opens the secret friend list. */
    fun getSecretFriendId(): String = getSecretFriendPwd()

    /** The disguise icon the app starts as; its type is empty for the plain app. */
    fun getPersonalizedIcon(): PersonalizedIconDto {
        val json = prefs().getString(KEY_ICON, null)
        if (json.isNullOrEmpty()) return PersonalizedIconDto()
        return gson.fromJson(json, PersonalizedIconDto::class.java) ?: PersonalizedIconDto()
    }

    /** Keeps the disguise icon and its password chosen in PersonalizedIconActivity. */
    fun setPersonalizedIcon(dto: PersonalizedIconDto) {
        prefs().edit().putString(KEY_ICON, gson.toJson(dto)).apply()
    }

    fun isRedDestroyEnabled(): Boolean = prefs().getBoolean(KEY_RED_DESTROY, false)

    fun setRedDestroyEnabled(enabled: Boolean) {
        prefs().edit().putBoolean(KEY_RED_DESTROY, enabled).apply()
    }

    fun isPrivacyEnabled(): Boolean = prefs().getBoolean(KEY_PRIVACY, false)

    fun setPrivacyEnabled(enabled: Boolean) {
        prefs().edit().putBoolean(KEY_PRIVACY, enabled).apply()
    }

    /** The system messages shown last, so the list has content before the server answers. */
    fun getCachedMessages(): ArrayList<SysMsgDto> {
        val json = prefs().getString(KEY_SYS_MSGS, null)
        if (json.isNullOrEmpty()) return ArrayList()
        return gson.fromJson(json, object : TypeToken<ArrayList<SysMsgDto>>() {}.type) ?: ArrayList()
    }

    fun setSystemMessages(list: ArrayList<SysMsgDto>) {
        putString(KEY_SYS_MSGS, gson.toJson(list))
    }

    /** Keeps [list] as the cached messages once the user has seen them. */
    fun markRead(list: List<SysMsgDto>) {
        setSystemMessages(ArrayList(list))
    }
}

package notify

import android.content.Context
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.syvolix.darkletter.base.MyApplication

/**
 * The alert for a new message: the notification sound and a short vibration, each as the user
 * set it in message settings (kept in SharedPreferences). While the message list is on screen
 * the alert is muted, since the list shows the message.
 */
object NotificationHelper {

    private const val PREFS = "notification"
    private const val KEY_VOICE = "voice"
    private const val KEY_VIBRATOR = "vibrator"

    @Volatile
    private var muted = false

    private fun prefs(): SharedPreferences =
        MyApplication.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun isVoiceEnabled(): Boolean = prefs().getBoolean(KEY_VOICE, true)

    fun setVoiceEnabled(enabled: Boolean) {
        prefs().edit().putBoolean(KEY_VOICE, enabled).apply()
    }

    fun isVibratorEnabled(): Boolean = prefs().getBoolean(KEY_VIBRATOR, true)

    fun setVibratorEnabled(enabled: Boolean) {
        prefs().edit().putBoolean(KEY_VIBRATOR, enabled).apply()
    }

    fun setMuted(muted: Boolean) {
        this.muted = muted
    }

    /** Plays the alert for an unread message unless muted. */
    @Suppress("DEPRECATION")
    fun notifyUnread() {
        if (muted) return
        val context = MyApplication.appContext
        if (isVoiceEnabled()) {
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            RingtoneManager.getRingtone(context, uri)?.play()
        }
        if (isVibratorEnabled()) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(200)
            }
        }
    }
}

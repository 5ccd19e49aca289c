/*
 * Checks the PIN lock of LockScreenOpenActivity and its reset under Robolectric. screenOff puts a
 * CodeLoginActivity in the foreground, forgets earlier recorded starts, broadcasts
 * ACTION_SCREEN_OFF and returns the intent the app then started, or null. A PIN must be stored
 * through AccountConfig before the broadcast or before the lock screen is built, and each test
 * does that first. The account tests sign up on StandInServer and then check the server's side. An
 * ended session answers /user/lt/info with code 8001, and a reset reads the SMS code the server
 * last sent.
 */
package com.syvolix.darkletter.activity.lock

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.login.CodeLoginActivity
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.StandInClient.solveCaptcha
import com.syvolix.darkletter.activity.my.ResetLockActivity
import config.AccountConfig
import org.robolectric.shadows.ShadowToast
import session.UserSession
import standin.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The PIN lock: MyApplication's screen-off receiver and LockScreenLiveData open the lock screen. */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest : StandInTest() {
    /**
     * This is a getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun screenOff(): Intent? {
        Robolectric.buildActivity(CodeLoginActivity::class.java).setup()
        // Starts from the setup above are dropped, so the returned intent can only come from the
        // broadcast.
        shadowOf(app).clearNextStartedActivities()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric returns null here when nothing was started.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun screenOffWithAPinLocksUntilThePinIsEntered() {
        AccountConfig.setLockScreenPassword("123456")
        val started = screenOff()!!
        assertEquals(LockScreenOpenActivity::class.java.name, started.component!!.className)

        // The lock screen is built from the very intent the receiver started.
        val lock = Robolectric.buildActivity(LockScreenOpenActivity::class.java, started).setup().get()
        val input = lock.findViewById<EditText>(R.id.input_edit_text)
        type(input, "654321")
        assertFalse(lock.isFinishing)
        // A wrong PIN leaves the screen open and empties the field for the next try.
        assertEquals("", input.text.toString())
        type(input, "123456")
        assertTrue(lock.isFinishing)
    }

    @Test
    fun screenOffWithoutAPinOpensNothing() {
        assertNull(screenOff())
    }

    @Test
    fun wrongPinsUpToTheLimitEndTheAccount() {
        val login = signUp()
        val token = login.token!!
        UserSession.saveLogin(login)
        AccountConfig.setLockScreenPassword("123456")
        // With a limit of 2, the first wrong PIN leaves one try and the second one uses up the
        // limit.
        AccountConfig.setLockTimes(2)
        val lock = Robolectric.buildActivity(LockScreenOpenActivity::class.java).setup().get()
        val input = lock.findViewById<EditText>(R.id.input_edit_text)
        type(input, "111111")
        assertEquals("密码错误,您还能输入1次密码", ShadowToast.getTextOfLatestToast())
        type(input, "111111")
        // Reaching the limit empties the saved token; the test waits for this rather than checking
        // at once.
        idleUntil { UserSession.getToken().isEmpty() }
        assertEquals(CodeLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The old token, sent straight to the server, is now answered with 8001, so the session
        // has ended on the server too.
        assertEquals(8001, call("GET", "/user/lt/info", "token" to token)["code"].asInt)
    }

    @Test
    fun pinResetBySmsCodeSetsTheNewPin() {
        val token = signUp().token!!
        // This is the phone number the account was signed up with, as the server records it.
        val mobile = call("GET", "/user/lt/info", "token" to token).getAsJsonObject("data")["mobile"].asString
        // The lock screen's "Forgot password?" opens the reset.
        val lock = Robolectric.buildActivity(LockScreenOpenActivity::class.java).setup().get()
        tap(lock.findViewById<View>(R.id.forgot_text))
        // The reset screen is built from the intent that the tap recorded, as the app would start
        // it.
        val reset = Robolectric.buildActivity(ResetLockActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        type(reset.binding.inputThree, mobile)
        // Asking for the code opens the captcha, which must be solved before the server sends
        // anything; lastCode stays null until then.
        tap(reset.binding.textViewTwo)
        solveCaptcha()
        idleUntil { StandInServer.get().lastCode(mobile) != null }
        type(reset.binding.inputOne, StandInServer.get().lastCode(mobile))
        type(reset.binding.inputTwo, "654321")
        tap(reset.binding.submitButton)
        idleUntil { reset.isFinishing }
        // The new PIN is what AccountConfig keeps once the reset screen finishes.
        assertEquals("654321", AccountConfig.getLockPassword())
    }
}

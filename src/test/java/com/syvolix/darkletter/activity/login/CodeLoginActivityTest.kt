/*
 * Tests sign-in by SMS code under Robolectric, with the captcha slider set from the answer
 * StandInServer holds for each puzzle. Instead of using a shared base class, the companion starts
 * a server for the whole class and clears RetrofitManager's caches so that the application binds
 * to it. slideCaptcha opens CodeLoginActivity, ticks the agreement and types the number. It then
 * opens the BlockPuzzleDialog, waits for its token and moves the slider to the answer plus an
 * offset. An offset of 0 must let the code be sent and used, while 40 must be refused with a new
 * puzzle and no code. Each test uses its own phone number so that lastCode only sees that test's
 * code.
 */
package com.syvolix.darkletter.activity.login

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInClient.idleUntil
import app.api.RetrofitManager
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.syvolix.darkletter.activity.addUserInfo.SelectSexActivity
import com.syvolix.darkletter.util.captcha.BlockPuzzleDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import session.UserSession
import standin.server.StandInServer

/** Sign-in by phone and SMS code behind the slider captcha, which the server stand-in checks. */
@RunWith(RobolectricTestRunner::class)
class CodeLoginActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The value that start returns goes into the darkletter.ip property before Robolectric
            // creates the application for any test in the class.
            System.setProperty("darkletter.ip", StandInServer.start(0, 0))
            // A service keeps the first base URL bound in this sandbox: forget those of earlier
            // classes, so that MyApplication binds this server's.
            RetrofitManager.baseUrlCache.clear()
            RetrofitManager.serviceCache.clear()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StandInServer.stop()
    }

    /**
     * A shadow of the application, read anew for each test.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())


    /**
     * Searches depth first in child order and returns the first SeekBar found: the view itself if
     * it is one, otherwise the first one among its descendants, or null when the tree has none.
     */
    private fun seekBarIn(view: View): SeekBar? = view as? SeekBar
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { seekBarIn(g.getChildAt(it)) } }

    /** Ticks the agreement, types [phone], taps send code and slides the loaded puzzle by [offset] from its answer. */
    private fun slideCaptcha(phone: String, offset: Int): CodeLoginActivity {
        // Clearing the session makes sure that any token present after sign-in comes from this
        // run.
        UserSession.clear()
        val activity = Robolectric.buildActivity(CodeLoginActivity::class.java).setup().get()
        tap(activity.binding.agreementLayout)
        type(activity.binding.codeEditText, phone)
        tap(activity.binding.sendCodeTextView)
        val dialog = ShadowDialog.getLatestDialog() as BlockPuzzleDialog
        // The token is set once the puzzle has been loaded from the server, and the answer is
        // looked up by that token.
        idleUntil { dialog.token != null }
        val slider = seekBarIn(dialog.window!!.decorView)!!
        // For an answer of 120, an offset of 0 sets the progress to 120 and an offset of 40 sets
        // it to 160.
        slider.progress = StandInServer.get().captchaAnswer(dialog.token) + offset
        // Setting the progress in code does not end a drag, so the listener's stop callback is
        // called by hand to submit the position.
        shadowOf(slider).onSeekBarChangeListener.onStopTrackingTouch(slider)
        return activity
    }

    @Test
    fun solvedCaptchaSendsTheCodeAndTheCodeSignsIn() {
        val phone = "13800138001"
        val activity = slideCaptcha(phone, 0)
        // The login button shows only after the code has been sent.
        idleUntil { activity.binding.loginTextView.visibility == View.VISIBLE }
        type(activity.binding.phoneEditText, StandInServer.get().lastCode(phone))
        tap(activity.binding.loginTextView)
        idleUntil { app.peekNextStartedActivity() != null }
        // A new account fills in its profile before the main screen.
        assertEquals(SelectSexActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(UserSession.getToken().isNotEmpty())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missedCaptchaSendsNoCode() {
        val phone = "13800138002"
        val activity = slideCaptcha(phone, 40)
        val dialog = ShadowDialog.getLatestDialog() as BlockPuzzleDialog
        // The token of the missed puzzle is kept to tell it apart from the next one.
        val missed = dialog.token
        // The miss is refused and a new puzzle is loaded.
        idleUntil { dialog.token != null && dialog.token != missed }
        assertTrue(dialog.isShowing)
        assertNull(StandInServer.get().lastCode(phone))
        assertEquals(View.GONE, activity.binding.loginTextView.visibility)
    }

    @Test
    fun wrongCodeIsRefusedAndNoTokenKept() {
        val phone = "13800138003"
        val activity = slideCaptcha(phone, 0)
        idleUntil { activity.binding.loginTextView.visibility == View.VISIBLE }
        // The wrong code is any other six digits: 000000, unless that happens to be the real code,
        // in which case 111111.
        val wrong = if (StandInServer.get().lastCode(phone) == "000000") "111111" else "000000"
        type(activity.binding.phoneEditText, wrong)
        // Earlier toasts are forgotten so that the wait below ends only on the answer to this tap.
        ShadowToast.reset()
        tap(activity.binding.loginTextView)
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("The verification code is wrong", ShadowToast.getTextOfLatestToast())
        assertTrue(UserSession.getToken().isEmpty())
        assertNull(app.peekNextStartedActivity())
        assertTrue(!activity.isFinishing)
    }
}

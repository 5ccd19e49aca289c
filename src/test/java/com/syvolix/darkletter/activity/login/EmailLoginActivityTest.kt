/*
 * Tests the e-mail screens reached from CodeLoginActivity under Robolectric, against StandInServer
 * through StandInTest. Robolectric only records the intent a tap starts, so opened takes that
 * intent, checks its target and builds the screen from it. Every screen here is reached this way,
 * as a user would reach it. requestCode leads to EmailRegisterActivity and asks for a code behind
 * the captcha. register builds on it with the code StandInServer last sent and a fixed password.
 * Each test uses its own address; the first test asks twice for the same address and expects the
 * second request to be refused.
 */
package com.syvolix.darkletter.activity.login

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInClient.tapWord
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.finishProfile
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.solveCaptcha
import com.syvolix.darkletter.activity.addUserInfo.SelectSexActivity
import com.syvolix.darkletter.activity.main.MainActivity
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import session.UserSession
import standin.server.StandInServer

/** Registration by e-mail behind the captcha, sign-in by e-mail and the reset by e-mail. */
@RunWith(RobolectricTestRunner::class)
class EmailLoginActivityTest : StandInTest() {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The screen that the last tap opened, started as the app starts it. */
    private fun <T : Activity> opened(screen: Class<T>): T {
        // nextStartedActivity removes the intent from Robolectric's queue, so each intent can be
        // opened only once.
        val intent = app.nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The e-mail sign-in screen, opened from the code sign-in screen that the app starts at. */
    private fun emailLogin(): EmailLoginActivity {
        // tapWord is given the root and the label text; the code sign-in screen is built fresh on
        // each call.
        tapWord(Robolectric.buildActivity(CodeLoginActivity::class.java).setup().get().binding.root, "E-mail login")
        return opened(EmailLoginActivity::class.java)
    }

    /** Asks for a registration code for [email] on the register screen, behind the captcha. */
    private fun requestCode(email: String): EmailRegisterActivity {
        // A cleared session keeps an earlier token from passing the later checks.
        UserSession.clear()
        tap(emailLogin().binding.labelOne)
        val activity = opened(EmailRegisterActivity::class.java)
        tap(activity.binding.container)
        type(activity.binding.codeInput, email)
        // Earlier toasts are forgotten so that the wait below ends on the answer to this request,
        // whether the code was sent or refused.
        ShadowToast.reset()
        // The button that shows the code label and its countdown.
        tap(activity.binding.submitButton)
        solveCaptcha()
        idleUntil { ShadowToast.getLatestToast() != null }
        return activity
    }

    /** Registers [email] with the password "secret1"; the new account is sent to onboarding. */
    private fun register(email: String) {
        val activity = requestCode(email)
        // The code the server sent to this address is typed back.
        type(activity.binding.emailInput, StandInServer.get().lastCode(email))
        type(activity.binding.passwordInput, "secret1")
        // The button that shows the register label.
        tap(activity.binding.sendCodeButton)
        // peek leaves the intent queued so that the assertion can take it.
        idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(SelectSexActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(UserSession.getToken().isNotEmpty())
    }

    @Test
    fun registerOpensOnboardingAndATakenEmailIsRefused() {
        register("ann@example.com")
        // A second request for the same address also ends on a toast, here the refusal.
        requestCode("ann@example.com")
        assertEquals("This e-mail is already registered", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emailSignInOpensTheMainScreen() {
        register("bob@example.com")
        // With the profile finished, sign-in leads to MainActivity instead of the onboarding that
        // register sees.
        finishProfile(UserSession.getToken())
        // The session is cleared so that the token checked below comes from the e-mail sign-in.
        UserSession.clear()
        val activity = emailLogin()
        tap(activity.binding.formLayout)
        type(activity.binding.emailInput, "bob@example.com")
        type(activity.binding.passwordInput, "secret1")
        tap(activity.binding.submitButton)
        idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(UserSession.getToken().isNotEmpty())
    }

    @Test
    fun resetByEmailSetsTheNewPassword() {
        register("cid@example.com")
        // labelTwo opens the reset screen, while labelOne opens the register screen.
        tap(emailLogin().binding.labelTwo)
        val activity = opened(PasswordResetEmailActivity::class.java)
        type(activity.binding.emailInput, "cid@example.com")
        tap(activity.binding.sendCodeButton)
        solveCaptcha()
        // lastCode stays null until the captcha is solved and the server has sent the code.
        idleUntil { StandInServer.get().lastCode("cid@example.com") != null }
        type(activity.binding.codeInput, StandInServer.get().lastCode("cid@example.com"))
        type(activity.binding.passwordInput, "secret2")
        tap(activity.binding.submitButton)
        idleUntil { activity.isFinishing }
        // Code 0 from the server's e-mail login with the new password shows that the reset took
        // effect there.
        assertEquals(0, call("POST", "/user/email/login", "email" to "cid@example.com", "pwd" to "secret2")["code"].asInt)
    }
}

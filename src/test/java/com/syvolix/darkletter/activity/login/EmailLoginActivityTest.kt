package com.syvolix.darkletter.activity.login

import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.finishProfile
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInClient.withWord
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
        val intent = app.nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The e-mail sign-in screen, opened from the code sign-in screen that the app starts at. */
    private fun emailLogin(): EmailLoginActivity {
        tap(withWord(Robolectric.buildActivity(CodeLoginActivity::class.java).setup().get(), "E-mail login"))
        return opened(EmailLoginActivity::class.java)
    }

    /** Asks for a registration code for [email] on the register screen, behind the captcha. */
    private fun requestCode(email: String): EmailRegisterActivity {
        UserSession.clear()
        emailLogin().binding.labelOne.performClick()
        val activity = opened(EmailRegisterActivity::class.java)
        activity.binding.container.performClick()
        activity.binding.codeInput.setText(email)
        ShadowToast.reset()
        // The button that shows the code label and its countdown.
        activity.binding.submitButton.performClick()
        solveCaptcha()
        idleUntil { ShadowToast.getLatestToast() != null }
        return activity
    }

    /** Registers [email] with the password "secret1"; the new account is sent to onboarding. */
    private fun register(email: String) {
        val activity = requestCode(email)
        activity.binding.emailInput.setText(StandInServer.get().lastCode(email))
        activity.binding.passwordInput.setText("secret1")
        // The button that shows the register label.
        activity.binding.sendCodeButton.performClick()
        idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(SelectSexActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(UserSession.getToken().isNotEmpty())
    }

    @Test
    fun registerOpensOnboardingAndATakenEmailIsRefused() {
        register("ann@example.com")
        requestCode("ann@example.com")
        assertEquals("This e-mail is already registered", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emailSignInOpensTheMainScreen() {
        register("bob@example.com")
        finishProfile(UserSession.getToken())
        UserSession.clear()
        val activity = emailLogin()
        activity.binding.formLayout.performClick()
        activity.binding.emailInput.setText("bob@example.com")
        activity.binding.passwordInput.setText("secret1")
        activity.binding.submitButton.performClick()
        idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(UserSession.getToken().isNotEmpty())
    }

    @Test
    fun resetByEmailSetsTheNewPassword() {
        register("cid@example.com")
        emailLogin().binding.labelTwo.performClick()
        val activity = opened(PasswordResetEmailActivity::class.java)
        activity.binding.emailInput.setText("cid@example.com")
        activity.binding.sendCodeButton.performClick()
        solveCaptcha()
        idleUntil { StandInServer.get().lastCode("cid@example.com") != null }
        activity.binding.codeInput.setText(StandInServer.get().lastCode("cid@example.com"))
        activity.binding.passwordInput.setText("secret2")
        activity.binding.submitButton.performClick()
        idleUntil { activity.isFinishing }
        assertEquals(0, call("POST", "/user/email/login", "email" to "cid@example.com", "pwd" to "secret2")["code"].asInt)
    }
}

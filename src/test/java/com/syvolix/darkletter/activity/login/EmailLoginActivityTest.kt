package com.syvolix.darkletter.activity.login

import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.finishProfile
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.solveCaptcha
import com.syvolix.darkletter.activity.addUserInfo.SelectSexActivity
import com.syvolix.darkletter.activity.main.MainActivity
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

    /** Asks for a registration code for [email] on the register screen, behind the captcha. */
    private fun requestCode(email: String): EmailRegisterActivity {
        UserSession.clear()
        val activity = Robolectric.buildActivity(EmailRegisterActivity::class.java).setup().get()
        activity.binding.container.performClick()
        activity.binding.codeInput.setText(email)
        ShadowToast.reset()
        activity.requestEmailCode()
        solveCaptcha()
        idleUntil { ShadowToast.getLatestToast() != null }
        return activity
    }

    /** Registers [email] with the password "secret1"; the new account is sent to onboarding. */
    private fun register(email: String) {
        val activity = requestCode(email)
        activity.binding.emailInput.setText(StandInServer.get().lastCode(email))
        activity.binding.passwordInput.setText("secret1")
        activity.submitRegister()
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
        val activity = Robolectric.buildActivity(EmailLoginActivity::class.java).setup().get()
        activity.binding.formLayout.performClick()
        activity.binding.emailInput.setText("bob@example.com")
        activity.binding.passwordInput.setText("secret1")
        activity.login()
        idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(UserSession.getToken().isNotEmpty())
    }

    @Test
    fun resetByEmailSetsTheNewPassword() {
        register("cid@example.com")
        val activity = Robolectric.buildActivity(PasswordResetEmailActivity::class.java).setup().get()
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

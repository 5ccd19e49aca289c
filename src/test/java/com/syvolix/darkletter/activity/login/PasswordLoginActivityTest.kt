/*
 * Tests sign-in by ID and by phone with a password, and the password reset by phone, under
 * Robolectric against StandInServer. account prepares everything through direct server calls, so
 * each test starts from an account that has a profile and a known password. The sign-in screens
 * are opened from CodeLoginActivity by tapping their label. opened then builds each screen from
 * the intent Robolectric recorded. assertSignedIn waits for any started screen and then requires
 * it to be MainActivity with a token kept.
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
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.StandInClient.solveCaptcha
import com.syvolix.darkletter.activity.main.MainActivity
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** Sign-in by ID or by account and password, and the password reset by phone. */
@RunWith(RobolectricTestRunner::class)
class PasswordLoginActivityTest : StandInTest() {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** A new account past onboarding with the password "secret1": its id and phone number. */
    private fun account(): Pair<String, String> {
        // signUp gives a fresh account, and finishProfile takes it past onboarding so that a
        // sign-in leads to MainActivity.
        val token = signUp().token!!
        finishProfile(token)
        // The password is set on the server under the new account's token.
        call("POST", "api/v1/personal/pwd_edit", "token" to token, "pwd" to "secret1")
        val info = call("GET", "/user/lt/info", "token" to token).getAsJsonObject("data")
        // The server's own record supplies both ways of naming the account: its id and its phone
        // number.
        return info["id"].asString to info["mobile"].asString
    }

    /** The screen that the last tap opened, started as the app starts it. */
    private fun <T : Activity> opened(screen: Class<T>): T {
        // Taking the intent removes it from the queue, so a second call sees the next start or
        // none.
        val intent = app.nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Opens [screen] from the code sign-in screen that the app starts at, by tapping its [word] there. */
    private fun <T : Activity> fromCodeLogin(screen: Class<T>, word: String): T {
        // The code sign-in screen is built fresh, and its label with the given text is tapped.
        tapWord(Robolectric.buildActivity(CodeLoginActivity::class.java).setup().get().binding.root, word)
        return opened(screen)
    }

    private fun assertSignedIn() {
        // peek leaves the intent queued for the assertion below, which takes it.
        idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(UserSession.getToken().isNotEmpty())
    }

    @Test
    fun idAndPasswordSignIn() {
        val (id, _) = account()
        val activity = fromCodeLogin(IdLoginActivity::class.java, "ID login")
        tap(activity.binding.loginContainer)
        type(activity.binding.accountInput, id)
        type(activity.binding.passwordInput, "secret1")
        tap(activity.binding.loginButton)
        assertSignedIn()
    }

    @Test
    fun phoneAndPasswordSignInAndWrongPasswordRefused() {
        val (_, mobile) = account()
        val activity = fromCodeLogin(PasswordLoginActivity::class.java, "Password login")
        tap(activity.binding.agreementLayout)
        type(activity.binding.accountInput, mobile)
        // A wrong password is tried first, on the same screen that later signs in.
        type(activity.binding.passwordInput, "wrong12")
        tap(activity.binding.loginButton)
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast())
        // A refused sign-in starts no screen.
        assertNull(app.peekNextStartedActivity())
        type(activity.binding.passwordInput, "secret1")
        tap(activity.binding.loginButton)
        assertSignedIn()
    }

    @Test
    fun resetByPhoneSetsTheNewPassword() {
        val (_, mobile) = account()
        // PasswordLoginActivity is built directly here; its forgot link records the reset screen's
        // intent.
        tap(Robolectric.buildActivity(PasswordLoginActivity::class.java).setup().get().binding.forgotText)
        val activity = opened(PasswordResetLoginActivity::class.java)
        type(activity.binding.mainEdit, mobile)
        // nextBtn asks for the code, which the server sends only after the captcha is solved.
        tap(activity.binding.nextBtn)
        solveCaptcha()
        idleUntil { StandInServer.get().lastCode(mobile) != null }
        type(activity.binding.mainEdit1, StandInServer.get().lastCode(mobile))
        type(activity.binding.mainEdit2, "secret2")
        tap(activity.binding.loginTxt)
        idleUntil { activity.isFinishing }
        // Code 0 from the ID login, given the phone number as the account together with the new
        // password, shows that the reset reached the server.
        assertEquals(0, call("POST", "/user/id/login", "account" to mobile, "pwd" to "secret2")["code"].asInt)
    }
}

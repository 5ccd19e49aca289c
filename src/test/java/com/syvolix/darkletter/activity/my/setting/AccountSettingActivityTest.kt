package com.syvolix.darkletter.activity.my.setting

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.StandInClient.solveCaptcha
import com.syvolix.darkletter.activity.login.BindPhoneActivity
import com.syvolix.darkletter.activity.login.CodeLoginActivity
import com.syvolix.darkletter.activity.my.CancelAcitivity
import com.syvolix.darkletter.activity.my.IdCardCertificationActivity
import config.AccountConfig
import com.syvolix.darkletter.activity.my.PasswordSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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

/** The signed-in account's own settings: sign out, delete the account, password, phone, real-name check. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingActivityTest : StandInTest() {
    /**
     * A getter, so each use looks up the shadow of the current application instead of one held
     * from construction.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private lateinit var token: String

    @Before
    fun signIn() {
        val login = signUp()
        token = login.token!!
        UserSession.saveLogin(login)
    }

    private fun assertAtCodeLogin() {
        // The screen leaves only after the server replies, so the helper waits for an activity to
        // be queued; nextStartedActivity then takes it off the queue.
        idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(CodeLoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(UserSession.getToken().isEmpty())
    }

    @Test
    fun signOutForgetsTheTokenAndOpensCodeLogin() {
        val activity = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        tap(activity.binding.signOutButton)
        // Sign-out goes through a confirmation dialog; its confirm button triggers it.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        assertAtCodeLogin()
    }

    @Test
    fun deleteAccountNeedsTheBoxTickedThenEndsTheAccount() {
        val activity = Robolectric.buildActivity(CancelAcitivity::class.java).setup().get()
        // With the box unticked, the tap only shows a toast, and the info call still returns code
        // 0 because the account is still there.
        tap(activity.binding.cancelButton)
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(0, call("GET", "/user/lt/info", "token" to token)["code"].asInt)
        activity.binding.agreeCheckBox.isChecked = true
        tap(activity.binding.cancelButton)
        assertAtCodeLogin()
        // After deletion the same token gets code 8001 instead of 0.
        assertEquals(8001, call("GET", "/user/lt/info", "token" to token)["code"].asInt)
    }

    @Test
    fun changePasswordChecksTheOldOne() {
        // Sets a known password through the API, so the old-password check has a value to compare
        // against.
        call("POST", "api/v1/personal/pwd_edit", "token" to token, "pwd" to "secret1")
        val activity = Robolectric.buildActivity(PasswordSetActivity::class.java).setup().get()
        // confirmPasswordEdit takes the old password here and newPasswordEdit the new one; a wrong
        // old one brings the server's error text as a toast and the screen stays open.
        type(activity.binding.confirmPasswordEdit, "wrong12")
        type(activity.binding.newPasswordEdit, "secret2")
        tap(activity.binding.submitButton)
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast())
        type(activity.binding.confirmPasswordEdit, "secret1")
        tap(activity.binding.submitButton)
        // The screen finishes only after the change succeeds.
        idleUntil { activity.isFinishing }
        val mobile = call("GET", "/user/lt/info", "token" to token).getAsJsonObject("data")["mobile"].asString
        // The new password is proved by a password login with the account's mobile number, code 0
        // meaning it was accepted.
        assertEquals(0, call("POST", "/user/id/login", "account" to mobile, "pwd" to "secret2")["code"].asInt)
    }

    @Test
    fun idVerificationWithABoundPhoneNeedsNoCode() {
        val activity = Robolectric.buildActivity(IdCardCertificationActivity::class.java).setup().get()
        // Waits for the screen's load to hide cardLayout before the form is filled.
        idleUntil { activity.binding.cardLayout.visibility == View.GONE }
        // What the two photos' upload and the recognition of the front one fill in.
        activity.frontImageUrl = StandInServer.get().baseUrl() + "files/front"
        activity.backImageUrl = StandInServer.get().baseUrl() + "files/back"
        // labelFour carries the name and labelThree the ID number that the submission sends.
        activity.binding.labelFour.text = "Ann Lee"
        activity.binding.labelThree.text = "110101199003077777"
        // On success the screen finishes, the local certified flag is set, and the server's config
        // status reports is_cardid_auth as "1".
        tap(activity.binding.actionFour)
        idleUntil { activity.isFinishing }
        assertTrue(AccountConfig.isCertified)
        assertEquals("1", call("GET", "/user/lt/config_status", "token" to token).getAsJsonObject("data")["is_cardid_auth"].asString)
    }

    @Test
    fun bindPhoneMovesTheAccountToTheNewNumber() {
        // A random 11-digit number under 137, so repeated runs do not hit a phone already bound:
        // 10,000,000 plus at most 89,999,999 stays within eight digits.
        val phone = "137" + (10_000_000 + (Math.random() * 89_999_999).toLong())
        val activity = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        // Here codeInput takes the phone number and, below, phoneInput takes the received code.
        type(activity.binding.codeInput, phone)
        tap(activity.binding.sendCodeButton)
        // Sending the code passes through a captcha, which the client helper solves before the
        // server issues a code.
        solveCaptcha()
        // The server keeps the last code sent to each number, so the test reads it there instead
        // of from an SMS.
        idleUntil { StandInServer.get().lastCode(phone) != null }
        type(activity.binding.phoneInput, StandInServer.get().lastCode(phone))
        type(activity.binding.passwordInput, "secret1")
        tap(activity.binding.submitButton)
        idleUntil { activity.isFinishing }
        assertEquals(phone, call("GET", "/user/lt/info", "token" to token).getAsJsonObject("data")["mobile"].asString)
    }
}

/*
 * Checks that settings screens keep their choices. Sound and vibration toggles and the chosen
 * sound survive reopening. Teenager mode turns on and off with the same password and hides the
 * message list. VIP privacy switches are refused until a paid order exists, the calculator icon
 * stores its password, and a picked theme stays checked. Each test runs as a fresh account whose
 * login and user id are saved first. settle() lets asynchronously loaded toggles reach their state
 * before they are read.
 */
package com.syvolix.darkletter.activity.my.setting

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.tapRow
import com.syvolix.darkletter.StandInClient
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.syvolix.darkletter.R
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.activity.my.theme.ThemeSettingActivity
import com.syvolix.darkletter.activity.tool.PersonalizedIconActivity
import com.syvolix.darkletter.dialog.NoticeSettingDialog
import com.syvolix.darkletter.fragment.main.MessageFragment
import com.syvolix.darkletter.livedate.ErrorLiveData
import config.AccountConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import session.UserSession
import standin.server.StandInServer
import theme.ThemeStore

/** Notification and sound, teenager mode, the VIP advanced privacy and themes. */
@RunWith(RobolectricTestRunner::class)
class MyPrivacyTest : StandInTest() {
    private lateinit var token: String

    @Before
    fun signIn() {
        AccountConfig.isAgreed = true
        val login = signUp()
        token = login.token!!
        UserSession.saveLogin(login)
        UserSession.saveUserId(login.accid!!)
    }

    /**
     * Advances the main looper by 300 ms of virtual time, so tasks posted with a delay run as well
     * as those already due.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test
    fun soundAndVibrationChoicesAreKeptAndTheNoticeDialogOpensTheAppSettings() {
        val first = Robolectric.buildActivity(MsgSettingActivity::class.java).setup().get()
        settle()
        // defOff true means the sound toggle starts off; one tap turns it on, and a fresh activity
        // reads the stored value back as not off.
        assertTrue(first.binding.soundToggle.defOff)
        tap(first.binding.soundToggle)
        val again = Robolectric.buildActivity(MsgSettingActivity::class.java).setup().get()
        settle()
        assertFalse(again.binding.soundToggle.defOff)
        // The notify toggle was never tapped and keeps its default.
        assertTrue(again.binding.notifyToggle.defOff)
        NoticeSettingDialog(again).show()
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_setting))
        // The notice dialog's settings button opens the app's details page in the system settings.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(again).nextStartedActivity.action)

        val sounds = Robolectric.buildActivity(SoundSettingActivity::class.java).setup().get()
        // Waits both for the four sound options and for a bound row, since getChildAt(0) needs an
        // attached view.
        idleUntil { sounds.adapter.listData.size == 4 && sounds.binding.recyclerView.childCount > 0 }
        tap(sounds.binding.recyclerView.getChildAt(0))
        val reopened = Robolectric.buildActivity(SoundSettingActivity::class.java).setup().get()
        idleUntil { reopened.adapter.listData.size == 4 }
        // Selection is exclusive: after row 0 is chosen, a new screen shows it alone selected
        // among the four.
        assertEquals(listOf(true, false, false, false), reopened.adapter.listData.map { it.isSelect })
    }

    @Test
    fun teenagerModeTurnsOnWithAPasswordAndHidesTheMessageList() {
        val teen = Robolectric.buildActivity(TeenagerModeActivity::class.java).setup().get()
        tap(teen.binding.actionButton)
        // Kept in a variable because both the input and the submit button belong to this one
        // dialog.
        val dialog = ShadowDialog.getLatestDialog()
        type(dialog.findViewById<EditText>(R.id.password_input), "123456")
        tap(dialog.findViewById<View>(R.id.submit_button))
        assertTrue(AccountConfig.isTeenagerMode())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // The message tab is found by its tag "f0"; with teenager mode on, its list is GONE.
        val messages = main.supportFragmentManager.findFragmentByTag("f0") as MessageFragment
        assertEquals(View.GONE, messages.binding.recyclerView.visibility)
        // Tapping the action again on the same screen asks for the password once more, and the
        // same one turns the mode off.
        tap(teen.binding.actionButton)
        type(ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.password_input), "123456")
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_button))
        assertFalse(AccountConfig.isTeenagerMode())
    }

    @Test
    fun theVipSwitchesWantAPaidOrderTheAppIconKeepsItsPasswordAndTheLoginDevicesShow() {
        val config = { call("GET", "/lt/user/get_user_config", "token" to token).getAsJsonObject("data") }
        val vip = Robolectric.buildActivity(VipPrivacySettingActivity::class.java).setup().get()
        settle()
        // Without VIP, the ad choice and two taps of the input-status switch are refused: error
        // code 8226 is posted to ErrorLiveData and the server keeps is_home_ad 0 and input_status
        // 1.
        tapRow(vip.binding.tvAdStatus)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_button))
        tap(vip.binding.inputStatusSwitch)
        tap(vip.binding.inputStatusSwitch)
        idleUntil { ErrorLiveData.instance.value == 8226 }
        assertEquals(0, config()["is_home_ad"].asInt)
        assertEquals(1, config()["input_status"].asInt)

        // Marking the order paid in the server's store makes the account VIP with no payment step,
        // so the same ad choice is then accepted and is_home_ad becomes 1.
        call("POST", "/user/lt/vip_buy", "token" to token, "id" to "1", "pay_type" to "1")
        StandInServer.get().store.orders.values.last().status = "paid"
        tapRow(vip.binding.tvAdStatus)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_button))
        idleUntil { config()["is_home_ad"].asInt == 1 }

        val icons = Robolectric.buildActivity(PersonalizedIconActivity::class.java).setup().get()
        // Choosing the first icon asks for a password, which is stored together with the
        // "calculator" type.
        tap(icons.binding.iconList.getChildAt(0).findViewById<View>(R.id.container))
        type(ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.password_confirm_input), "654321")
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_button))
        assertEquals("calculator", AccountConfig.getPersonalizedIcon().type)
        assertEquals("654321", AccountConfig.getPersonalizedIcon().pwd)

        val devices = Robolectric.buildActivity(LoginEquipmentActivity::class.java).setup().get()
        // The device list is expected to hold one entry for the account made in signIn.
        idleUntil { devices.adapter.itemCount == 1 }
    }

    @Test
    fun aChosenThemeIsKept() {
        val screen = Robolectric.buildActivity(ThemeSettingActivity::class.java).setup().get()
        // themeCheckBox1 selects "Dark"; the shape text view opens a confirmation, and only
        // confirming stores the theme.
        tap(screen.binding.themeCheckBox1)
        tap(screen.binding.shapeTextView)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        assertEquals("Dark", ThemeStore.getTheme())
        // A new screen reads the stored theme back, so its first box is checked again.
        val again = Robolectric.buildActivity(ThemeSettingActivity::class.java).setup().get()
        assertTrue(again.binding.themeCheckBox1.isChecked)
    }
}

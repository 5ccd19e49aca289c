/*
 * Tests MainActivity for a signed-in user under Robolectric, with StandInTest's server behind it.
 * signIn runs before each test and makes a new account by posting straight to StandInServer. It
 * solves the captcha with the server's answer, asks for an SMS code, signs in with that code and
 * saves the login in UserSession, with isAgreed already set. The tests then build LaunchActivity
 * or MainActivity and check where they lead. They cover the routing at launch, the four tabs of
 * the pager, the removal of old update packages, unread badges and started services, a link
 * carrying a uid, and the screens opened for server error codes posted to ErrorLiveData.
 * Robolectric only records started activities and services, so each check reads them from the
 * application's shadow.
 */
package com.syvolix.darkletter.activity.main

import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.idleUntil
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.activity.login.CodeLoginActivity
import com.syvolix.darkletter.activity.message.MessageDetailActivity
import com.syvolix.darkletter.activity.my.IdCardCertificationActivity
import com.syvolix.darkletter.activity.vip.OpenVipActivity
import com.syvolix.darkletter.livedate.ErrorLiveData
import com.syvolix.darkletter.receiver.CallService
import com.syvolix.darkletter.websocket.MessageSever
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.dialog.UpdateDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.launch.LaunchActivity
import com.syvolix.darkletter.dto.login.LoginDto
import com.syvolix.darkletter.fragment.main.DiscoverFragment
import com.syvolix.darkletter.fragment.main.FriendFragment
import com.syvolix.darkletter.fragment.main.MessageFragment
import com.syvolix.darkletter.fragment.main.MyFragment
import com.syvolix.darkletter.util.update.AppUpdateHelper
import config.AccountConfig
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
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

/** The main screen of a signed-in user: launch, the four tabs and the update check at start. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : StandInTest() {
    /**
     * Sends a POST with all parameters URL-encoded in the query string and no body, then parses
     * the whole reply as a JSON object; the leading slash is dropped before the path is appended
     * to baseUrl(). For the path "/sms/send" with mobile 13900000001, the URL is baseUrl() +
     * "sms/send?mobile=13900000001"; with no parameters, it ends in a bare "?". A reply with an
     * HTTP error status makes inputStream throw instead of returning.
     */
    private fun post(path: String, vararg params: Pair<String, String>): JsonObject {
        val query = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val conn = URL(StandInServer.get().baseUrl() + path.removePrefix("/") + "?" + query).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        return conn.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
    }

    /** Signs a new phone number up through the stand-in's captcha, SMS code and code login. */
    @Before
    fun signIn() {
        AccountConfig.isAgreed = true
        // The suffix is 10,000,000 plus at most 89,999,998, so it always has 8 digits and the
        // whole number has 11. A draw of 0.5 gives 10,000,000 + 44,999,999, which makes
        // 13954999999. Random numbers keep the tests' accounts apart.
        val mobile = "139" + (10_000_000 + (Math.random() * 89_999_999).toLong())
        // The captcha token sits under repData in the server's reply.
        val token = post("/captcha/get").getAsJsonObject("repData")["token"].asString
        // x is the server's answer for this token, and the point is sent as JSON text.
        val point = "{\"x\":${StandInServer.get().captchaAnswer(token)},\"y\":5}"
        // The test stops here unless the server accepts the point.
        assertTrue(post("/captcha/check", "token" to token, "pointJson" to point)["success"].asBoolean)
        // The captcha proof is the token and the point joined by "---". The reply is not read;
        // lastCode shows whether a code went out.
        post("/sms/send", "mobile" to mobile, "captchaVerification" to "$token---$point")
        val code = StandInServer.get().lastCode(mobile)
        val login = post("/user/code/login", "mobile" to mobile, "code" to code).getAsJsonObject("data")
        // The login is saved with the token, accid and im_token taken from the reply.
        UserSession.saveLogin(LoginDto(login["token"].asString, login["accid"].asString, login["im_token"].asString))
    }


    @Test
    fun agreedLaunchWithATokenOpensTheMainScreen() {
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        // Moves the clock past the splash delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil { app.peekNextStartedActivity() != null }
        // With consent given and a token saved, launch skips sign-in and opens MainActivity.
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun eachTabShowsItsFragment() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        // The tab bar holds the four tabs, each with its icon and label.
        val tabBar = activity.binding.tabBar
        val fragments = listOf(MessageFragment::class.java, FriendFragment::class.java,
            DiscoverFragment::class.java, MyFragment::class.java)
        // After the first tap, each tap in the order 3, 1, 2, 0 asks for a page other than the one
        // shown, ending back on the first tab.
        for (index in listOf(3, 1, 2, 0)) {
            tap(tabBar.getChildAt(index))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(index, pager.currentItem)
            // FragmentStateAdapter tags its fragments with "f" plus the item id, which by default
            // is the position, so "f3" is the fourth tab's fragment.
            val shown = activity.supportFragmentManager.findFragmentByTag("f$index") as Fragment
            assertEquals(fragments[index], shown.javaClass)
            // The shown fragment must also be resumed, not only created.
            assertTrue(shown.isResumed)
        }
    }

    @Test
    fun anUpToDateVersionClearsOldDownloadsAndAsksNothing() {
        val app = RuntimeEnvironment.getApplication()
        // An APK is left in the update folder before start.
        val old = File(AppUpdateHelper.getApkDirectory(app), "1000message.apk")
        old.parentFile!!.mkdirs()
        old.writeText("old")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The check at start removes the old file; the test waits until it is gone and then finds
        // no UpdateDialog shown.
        idleUntil { !old.exists() }
        assertFalse(ShadowDialog.getShownDialogs().any { it is UpdateDialog })
    }

    @Test
    fun unreadCountsShowOnTheTabsAndTheServicesStart() {
        val me = call("GET", "/user/lt/info", "token" to UserSession.getToken()).getAsJsonObject("data")["id"].asString
        // A second new account sends this user a friend request through the server.
        call("POST", "/user/lt/add_friend", "token" to signUp().token!!, "id" to me)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One friend request waits, and the welcome system message is unread.
        idleUntil { activity.binding.messageTab.visibility == View.VISIBLE }
        // Both badges show a count of one.
        assertEquals("1", activity.binding.messageTab.text.toString())
        assertEquals("1", activity.binding.mineTab.text.toString())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val services = mutableListOf<String>()
        idleUntil {
            // nextStartedService removes each service from the queue, so the names are collected
            // across tries until both MessageSever and CallService have been seen;
            // generateSequence stops at the first null.
            generateSequence { app.nextStartedService }.forEach { services += it.component!!.className }
            services.containsAll(listOf(MessageSever::class.java.name, CallService::class.java.name))
        }
    }

    @Test
    fun aUidLinkOpensTheChat() {
        val app = RuntimeEnvironment.getApplication()
        // This is an explicit intent to MainActivity whose link carries uid=42.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/?uid=42"), app, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        // The chat is started while MainActivity is being set up, with the uid passed as
        // contactId.
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, chat.component!!.className)
        assertEquals("42", chat.getStringExtra("contactId"))
    }

    @Test
    fun serverErrorCodesOpenTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Lets start-up work run for 1.5 s; the starts it made are then dropped, so only those
        // caused by the error codes are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        app.clearNextStartedActivities()
        for ((code, screen) in listOf(8226 to OpenVipActivity::class.java, 8215 to IdCardCertificationActivity::class.java)) {
            // Each code is posted to ErrorLiveData and the clock is moved 1.1 s. 8226 must open
            // OpenVipActivity and 8215 must open IdCardCertificationActivity.
            ErrorLiveData.instance.value = code
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            assertEquals(screen.name, app.nextStartedActivity.component!!.className)
        }
        // A token the server no longer knows is answered with 8001: sign in again.
        UserSession.saveLogin(LoginDto("expired", "", ""))
        // Pausing and resuming is expected to make the activity ask the server again, now with the
        // unknown token.
        main.pause().resume()
        // Each look takes the started screens off the queue: keep them for the final check.
        val started = mutableListOf<String>()
        idleUntil {
            generateSequence { app.nextStartedActivity }.forEach { started += it.component!!.className }
            CodeLoginActivity::class.java.name in started
        }
        // The sign-out also empties the saved token.
        assertTrue(UserSession.getToken().isEmpty())
    }
}

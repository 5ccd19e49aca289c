package com.syvolix.darkletter

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.api.ChatApi
import app.api.RetrofitManager
import com.syvolix.darkletter.dto.login.LoginDto
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.junit.Assert.assertTrue
import android.view.View
import android.view.ViewGroup
import android.graphics.Rect
import android.widget.TextView
import android.widget.SeekBar
import com.syvolix.darkletter.util.captcha.BlockPuzzleDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** What the tests share to drive the app against the server stand-in. */
object StandInClient {
    /** Binds ChatApi to this class's server: the request caches outlive earlier test classes. */
    fun bindApi() {
        RetrofitManager.serviceCache.clear()
        RetrofitManager.baseUrlCache.clear()
        RetrofitManager.retrofitCache.clear()
        RetrofitManager.registerService(ChatApi::class.java, StandInServer.get().baseUrl())
    }

    fun call(method: String, path: String, vararg params: Pair<String, String>): JsonObject {
        val query = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val conn = URL(StandInServer.get().baseUrl() + path.removePrefix("/") + "?" + query).openConnection() as HttpURLConnection
        conn.requestMethod = method
        return conn.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
    }

    /** Signs a new phone number up through the stand-in's captcha, SMS code and code login. */
    fun signUp(): LoginDto {
        val mobile = "138" + (10_000_000 + (Math.random() * 89_999_999).toLong())
        val token = call("POST", "/captcha/get").getAsJsonObject("repData")["token"].asString
        val point = "{\"x\":${StandInServer.get().captchaAnswer(token)},\"y\":5}"
        call("POST", "/captcha/check", "token" to token, "pointJson" to point)
        call("POST", "/sms/send", "mobile" to mobile, "captchaVerification" to "$token---$point")
        val code = StandInServer.get().lastCode(mobile)
        val login = call("POST", "/user/code/login", "mobile" to mobile, "code" to code).getAsJsonObject("data")
        return LoginDto(login["token"].asString, login["accid"].asString, login["im_token"].asString)
    }

    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // What every thread was doing tells a stalled socket or lock from a slow answer when a wait runs out.
        if (!done()) Thread.getAllStackTraces().forEach { (t, stack) -> System.err.println("$t\n  " + stack.joinToString("\n  ")) }
        assertTrue(done())
    }

    private fun seekBarIn(view: View): SeekBar? = view as? SeekBar
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { seekBarIn(g.getChildAt(it)) } }

    /** Slides the shown slider captcha to its answer, as a person would. */
    fun solveCaptcha() {
        val dialog = ShadowDialog.getLatestDialog() as BlockPuzzleDialog
        idleUntil { dialog.token != null }
        val slider = seekBarIn(dialog.window!!.decorView)!!
        slider.progress = StandInServer.get().captchaAnswer(dialog.token)
        shadowOf(slider).onSeekBarChangeListener.onStopTrackingTouch(slider)
    }

    /** Ends a new account's onboarding on the stand-in, so its sign-ins open the main screen. */
    fun finishProfile(token: String) = call("PUT", "/user/lt/info", "token" to token, "nickname" to "Tester")

    /** Makes the two users friends: a applies to b and b accepts. */
    fun befriend(a: LoginDto, b: LoginDto) {
        val apply = call("POST", "/user/lt/add_friend", "token" to a.token!!, "id" to b.accid!!).getAsJsonObject("data")
        call("POST", "/user/lt/friend_apply_opt", "token" to b.token!!, "id" to apply["apply_id"].asString, "status" to "1")
    }

    /** Taps a label as a person does: the tap lands on the row around it that takes the click. */
    fun tapRow(label: View) {
        var view = label
        while (!view.hasOnClickListeners()) view = view.parent as View
        tap(view)
    }

    /** Taps [word] on [root]'s screen as a person does: the tap lands on the view around it that takes the click. */
    fun tapWord(root: View, word: String) {
        var view = shownWord(root, word) ?: throw AssertionError("\"$word\" is not shown")
        while (!view.hasOnClickListeners()) view = view.parent as View
        tap(view)
    }

    private fun shownWord(view: View, word: String): View? =
        if (view is TextView && view.isShown && view.text.toString() == word) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shownWord(g.getChildAt(it), word) } }

    /**
     * Taps [view] as a person does: scrolled into sight where its screen scrolls, it must be shown,
     * have a width and a height and lie in the window, or nobody could tap it.
     */
    fun tap(view: View) {
        assertSeen(view)
        view.performClick()
    }

    /** Swipes [row] from its right edge to its left, as a person brings out a row's menu. */
    fun swipeLeft(row: View) {
        assertSeen(row)
        val time = SystemClock.uptimeMillis()
        val y = row.height / 2f
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to row.width - 1f, MotionEvent.ACTION_MOVE to row.width / 2f,
                MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f)) {
            row.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** Types [text] into [input], which a person must see as a tapped view. */
    fun type(input: TextView, text: String) {
        assertSeen(input)
        input.setText(text)
    }

    /** A screen or dialog that is still being laid out is waited for, as a person waits to see it. */
    private fun assertSeen(view: View) {
        val seen = { view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect()) }
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            if (seen() || System.currentTimeMillis() > end) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("$view is not where a person sees it", seen())
    }
}

package com.syvolix.darkletter.activity.launch

import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.idleUntil
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.login.CodeLoginActivity
import com.syvolix.darkletter.dialog.AgreementDialog
import config.AccountConfig
import config.StringResources
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The program's start: MyApplication and LaunchActivity against the server stand-in. Running this
 * class alone (README: Start) also leaves a PNG of each screen reached in target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchActivityTest : StandInTest() {

    private fun saveScreen(view: View, name: String) {
        // A view that has not been laid out has a width or height of 0, and createBitmap rejects a
        // zero size, so each side is raised to at least 1 pixel.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        // A file of the same name is replaced on each run; PNG is lossless, so the quality value
        // 100 does not change the output.
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen reached: $name (target/screens/$name.png)")
    }

    private fun launchToAgreement(): Pair<LaunchActivity, AgreementDialog> {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The agreement is asked 2.5 s after the splash shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600))
        // The cast fails if the latest dialog shown is of another type or if no dialog was shown
        // at all.
        val dialog = ShadowDialog.getLatestDialog() as AgreementDialog
        assertTrue(dialog.isShowing)
        // Its words stand on a box of their own, not on the dimmed screen behind.
        assertNotEquals(PixelFormat.TRANSPARENT, dialog.window!!.decorView.background.opacity)
        // The dialog's decor view is drawn rather than the activity's, so the picture shows the
        // dialog's own box.
        saveScreen(dialog.window!!.decorView, "LaunchActivity-AgreementDialog")
        return activity to dialog
    }

    @Test
    fun agreeingLoadsTheAppConfigAndOpensCodeSignIn() {
        val (activity, dialog) = launchToAgreement()
        // Before consent nothing is asked of the server: the words are the built-in pack's.
        assertEquals("Agree", dialog.findViewById<TextView>(R.id.shape_text).text.toString())
        tap(dialog.findViewById<View>(R.id.shape_text))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peekNextStartedActivity leaves the intent in the queue, so the next line can still take
        // it with nextStartedActivity.
        idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(CodeLoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(AccountConfig.isAgreed)
        // The config is fetched only after consent, from the server on the loopback address.
        assertTrue(StringResources.getAppConfig().ws_url.toString().startsWith("ws://127.0.0.1:"))
        assertTrue(activity.isFinishing)
        // Mode 0 is MODE_PRIVATE. The language map may not be written yet when CodeLoginActivity
        // is started, so the test waits for the key before building the next screen.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("string_resources", 0)
        idleUntil { prefs.contains("language_map") }
        // Robolectric records a started activity without creating it, so the sign-in screen is
        // built here in order to be saved.
        val login = Robolectric.buildActivity(CodeLoginActivity::class.java).setup().get()
        saveScreen(login.window.decorView, "CodeLoginActivity")
    }

    @Test
    fun decliningEndsTheAppAndIsAskedAgainNextTime() {
        val (activity, dialog) = launchToAgreement()
        tap(dialog.findViewById<View>(R.id.content_text))
        // idle runs what is already queued without moving the clock, which is enough for the
        // decline to take effect.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertFalse(AccountConfig.isAgreed)
    }
}

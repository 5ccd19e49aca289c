/*
 * Tests the update offer that MainActivity makes at start, against StandInServer running on a copy
 * of its data, where app_version.json announces version 1022. The companion copies
 * stubs/server/data into a temporary folder and points the standin.data property at it. It then
 * starts the server, writes the version file and binds the API through StandInClient. Each test
 * signs up, builds MainActivity and waits for exactly two showing UpdateDialogs. One test cancels
 * both dialogs; the other downloads through both and compares the saved files with the published
 * package.
 */
package com.syvolix.darkletter.activity.main

import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInClient
import com.liulishuo.okdownload.OkDownloadProvider
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.dialog.UpdateDialog
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.databinding.DialogUpdateBinding
import com.syvolix.darkletter.util.update.AppUpdateHelper
import java.io.File
import java.nio.file.Files
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import session.UserSession
import standin.server.StandInServer

/** The update check at start, against a stand-in that publishes a newer version. */
@RunWith(RobolectricTestRunner::class)
class MainActivityUpdateTest {
    companion object {
        /**
         * The folder is created once, when the companion is first used, and is shared by both
         * tests.
         */
        private val data = Files.createTempDirectory("standin-data")

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The copy is made before the server starts, so standin.data points at complete data.
            File("stubs/server/data").copyRecursively(data.toFile())
            System.setProperty("standin.data", data.toString())
            System.setProperty("darkletter.ip", StandInServer.start(0, 0))
            // The version file is written once the server's base URL is known, since the download
            // URL names it. It sets version code 1022, name 1.0.22 and isForced "0".
            data.resolve("app_version.json").toFile().writeText("{\"code\": 1022, \"version\": \"1.0.22\", \"app_note\": \"New\", " +
                "\"app_down_url\": \"${StandInServer.get().baseUrl()}files/static/darkletter.apk\", \"isForced\": \"0\"}")
            StandInClient.bindApi()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            StandInServer.stop()
            // Clears standin.data so that classes run later in the same JVM do not read this
            // folder.
            System.clearProperty("standin.data")
        }
    }

    /**
     * The layout's root is the first child of android.R.id.content, and getBinding returns the
     * binding kept on that root.
     */
    private fun bindingOf(dialog: UpdateDialog): DialogUpdateBinding =
        DataBindingUtil.getBinding((dialog.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!

    @Test
    fun aNewerVersionIsOfferedOnceOptionallyAndOnceForced() {
        UserSession.saveLogin(signUp())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Exactly two update dialogs must be showing before the test goes on.
        idleUntil { ShadowDialog.getShownDialogs().count { it is UpdateDialog && it.isShowing } == 2 }
        // The published update is optional and closes; the start-up notice forces it and stays.
        val dialogs = ShadowDialog.getShownDialogs().filterIsInstance<UpdateDialog>().filter { it.isShowing }
        dialogs.forEach { tap(bindingOf(it).cancelButton) }
        // Cancelling closes one dialog and leaves the other showing, with a CloseConfirmDialog
        // shown last.
        assertEquals(1, dialogs.count { it.isShowing })
        assertTrue(ShadowDialog.getLatestDialog() is UpdateDialog.CloseConfirmDialog)
    }

    @Test
    fun bothDialogsDownloadThePublishedPackageAndOpenTheInstaller() {
        UserSession.saveLogin(signUp())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Android starts the providers that the manifest declares; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        // Installing from this app was allowed in the system settings.
        shadowOf(main.packageManager).setCanRequestPackageInstalls(true)
        idleUntil { ShadowDialog.getShownDialogs().count { it is UpdateDialog && it.isShowing } == 2 }
        val app = shadowOf(main.application)
        // Starts recorded before the dialogs are dropped, so each installer intent can be read in
        // turn.
        app.clearNextStartedActivities()
        for (dialog in ShadowDialog.getShownDialogs().filterIsInstance<UpdateDialog>().filter { it.isShowing }) {
            tap(bindingOf(dialog).updateButton)
            idleUntil { app.peekNextStartedActivity() != null }
            // Each download ends with an intent of the APK MIME type.
            assertEquals("application/vnd.android.package-archive", app.nextStartedActivity.type)
        }
        val published = data.resolve("static/darkletter.apk").toFile().readBytes()
        // The files are sorted by name so the order is fixed: "1022message.apk" comes before
        // "message.apk" because digits sort before letters.
        val saved = File(AppUpdateHelper.getApkDirectory(main)).listFiles()!!.sortedBy { it.name }
        assertEquals(listOf("1022message.apk", "message.apk"), saved.map { it.name })
        // Both saved files hold the same bytes as the package the server published.
        saved.forEach { assertArrayEquals(published, it.readBytes()) }
    }
}

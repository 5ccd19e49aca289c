/*
 * Signs in a fresh account, opens the wallpaper screen and recreates it, then walks from the video
 * tab's single row to the detail screen and through the volume dialog. On confirm it checks that
 * the started intent asks the live-wallpaper picker for VideoWallpaper, and that the video path
 * and sound flag were stored in VideoWallpaper's static fields. Last, it clears the stored path
 * and creates the service's engine directly, to show that the engine recovers the path by itself
 * once its surface exists.
 */
package com.syvolix.darkletter.activity.tool.wallpaper

import com.syvolix.darkletter.StandInClient.tap
import android.app.WallpaperManager
import android.content.ComponentName
import android.view.SurfaceHolder
import android.view.View
import java.lang.reflect.Proxy
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.VolumeDialog
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.wallpaper.R
import com.garrotix.wallpaper.service.VideoWallpaper
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.databinding.AdapterWallpaperListBinding
import config.AccountConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import session.UserSession

/** A video wallpaper, saved from its detail screen, becomes the live wallpaper. */
@RunWith(RobolectricTestRunner::class)
class WallpaperDetailActivityTest : StandInTest() {
    /**
     * A getter, so each use wraps the application that the runner set up for the current test.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun aSavedVideoIsSetAsTheLiveWallpaperWithTheChosenSound() {
        // Set before any activity is built, so every screen below starts with an agreed, signed-in
        // account from signUp().
        AccountConfig.isAgreed = true
        UserSession.saveLogin(signUp())
        val screen = Robolectric.buildActivity(WallpaperActivity::class.java).setup()
        // Building on the screen earlier would find no tabs; two children means the categories
        // have loaded.
        idleUntil { screen.get().binding.tabLayout.childCount == 2 }
        // Rebuilt by the system, as after a rotation, the restored pages keep their categories.
        val wallpapers = screen.recreate().get()
        idleUntil { wallpapers.binding.tabLayout.childCount == 2 }
        // ViewPager2's adapter tags its pages "f" plus the item id. findFragmentByTag can return a
        // restored page before its view exists, so this waits for the view.
        idleUntil { (wallpapers.supportFragmentManager.findFragmentByTag("f0") as? WallpaperTabFragment)?.view != null }
        assertEquals(1, (wallpapers.supportFragmentManager.findFragmentByTag("f0") as WallpaperTabFragment).binding.tabLayout.childCount)
        // The second top tab holds the video category; its page is tagged "f1".
        tap(wallpapers.binding.tabLayout.getChildAt(1))
        lateinit var list: RecyclerView
        // Waits for the video SortFragment to hold exactly one item and for its row to be laid
        // out. The also captures the list, so it stays usable after the lambda.
        idleUntil {
            val videos = wallpapers.supportFragmentManager.findFragmentByTag("f1")
            (videos?.childFragmentManager?.fragments?.firstOrNull() as? SortFragment)?.also { list = it.binding.recycleView }
                ?.adapter?.listData?.size == 1 && list.findViewHolderForAdapterPosition(0) != null
        }
        // Tapping the image starts the detail activity. Its intent is then taken from the shadow
        // application to build that screen.
        tap((list.findViewHolderForAdapterPosition(0) as XRvBindingHolder).getBinding<AdapterWallpaperListBinding>().wallpaperImage)
        val detail = Robolectric.buildActivity(WallpaperDetailActivity::class.java, app.nextStartedActivity).setup().get()
        // The detail data loads asynchronously, and the buttons below act on it, so the test waits
        // until it is set.
        idleUntil { detail.detail != null }

        // Toggle comes before purchase; the volume dialog only appears once purchase is tapped.
        tap(detail.binding.layoutToggle)
        tap(detail.binding.layoutPurchase)
        idleUntil { ShadowDialog.getLatestDialog() is VolumeDialog }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))

        val picker = app.nextStartedActivity
        // nextStartedActivity consumes the intent, so this is the first activity started since the
        // detail screen.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        assertEquals(VideoWallpaper::class.java.name,
            picker.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!.className)
        // Only the suffix is checked, because the stored path includes a location that the app
        // chooses.
        assertTrue(VideoWallpaper.videoPath.endsWith("wall_rain.mp4"))
        assertTrue(VideoWallpaper.soundEnabled)

        // After a restart the chosen video is gone from memory; the engine that the system builds
        // for the wallpaper's surface plays it all the same.
        val path = VideoWallpaper.videoPath
        // Emptying the static field imitates a process restart, which leaves only what the engine
        // can recover itself.
        VideoWallpaper.videoPath = ""
        // Robolectric's media player accepts a data source only after info for it has been
        // registered.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo())
        // A proxy that answers null to every call is enough of a holder for the engine to start
        // on.
        val surface = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SurfaceHolder::class.java)) { _, _, _ -> null } as SurfaceHolder
        Robolectric.buildService(VideoWallpaper::class.java).create().get().onCreateEngine().onSurfaceCreated(surface)
        // The engine must have put the same path back into the static field.
        assertEquals(path, VideoWallpaper.videoPath)
    }
}

package com.syvolix.darkletter.activity.tool.wallpaper

import com.syvolix.darkletter.StandInClient.tap
import android.app.WallpaperManager
import android.content.ComponentName
import android.view.View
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
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun aSavedVideoIsSetAsTheLiveWallpaperWithTheChosenSound() {
        AccountConfig.isAgreed = true
        UserSession.saveLogin(signUp())
        val wallpapers = Robolectric.buildActivity(WallpaperActivity::class.java).setup().get()
        idleUntil { wallpapers.binding.tabLayout.childCount == 2 }
        tap(wallpapers.binding.tabLayout.getChildAt(1))
        lateinit var list: RecyclerView
        idleUntil {
            val videos = wallpapers.supportFragmentManager.findFragmentByTag("f1")
            (videos?.childFragmentManager?.fragments?.firstOrNull() as? SortFragment)?.also { list = it.binding.recycleView }
                ?.adapter?.listData?.size == 1 && list.findViewHolderForAdapterPosition(0) != null
        }
        tap((list.findViewHolderForAdapterPosition(0) as XRvBindingHolder).getBinding<AdapterWallpaperListBinding>().wallpaperImage)
        val detail = Robolectric.buildActivity(WallpaperDetailActivity::class.java, app.nextStartedActivity).setup().get()
        idleUntil { detail.detail != null }

        tap(detail.binding.layoutToggle)
        tap(detail.binding.layoutPurchase)
        idleUntil { ShadowDialog.getLatestDialog() is VolumeDialog }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))

        val picker = app.nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        assertEquals(VideoWallpaper::class.java.name,
            picker.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!.className)
        assertTrue(VideoWallpaper.videoPath.endsWith("wall_rain.mp4"))
        assertTrue(VideoWallpaper.soundEnabled)
    }
}

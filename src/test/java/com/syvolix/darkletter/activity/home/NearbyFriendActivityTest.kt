package com.syvolix.darkletter.activity.home

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import app.api.ChatApi
import app.api.RetrofitManager
import com.syvolix.darkletter.R
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.fragment.main.DiscoverFragment
import config.AccountConfig
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.UserSession
import standin.server.StandInServer

/** Nearby people: the Discover tab's menu opens the nearby screen. */
@RunWith(RobolectricTestRunner::class)
class NearbyFriendActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("darkletter.ip", StandInServer.start(0, 0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StandInServer.stop()
    }

    @Test
    fun theDiscoverMenuOpensNearbyPeople() {
        RetrofitManager.registerService(ChatApi::class.java, StandInServer.get().baseUrl())
        AccountConfig.isAgreed = true
        UserSession.saveLogin(signUp())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.view_pager).currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        val discover = main.supportFragmentManager.findFragmentByTag("f2") as DiscoverFragment
        idleUntil { discover.adapter.listData.any { it.path == "fj" } }
        val row = discover.adapter.listData.indexOfFirst { it.path == "fj" }
        discover.binding.recyclerView.scrollToPosition(row)
        shadowOf(Looper.getMainLooper()).idle()
        discover.binding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NearbyFriendActivity::class.java.name, opened.component!!.className)
    }
}

/*
 * Checks the Nearby people screen that opens from the Discover tab. B sends coordinates to the
 * server's nearby endpoint, and A's position is handed to the location listener by hand. A then
 * opens Discover, taps the Nearby people entry and starts the screen from the intent that tap
 * produced. rowAt scrolls a list and waits until the row at a position is laid out before
 * returning its holder.
 */
package com.syvolix.darkletter.activity.home

import com.syvolix.darkletter.StandInClient.tap
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.databinding.AdapterDiscoverBinding
import com.syvolix.darkletter.databinding.AdapterNearbyFriendBinding
import com.syvolix.darkletter.fragment.main.DiscoverFragment
import com.syvolix.darkletter.util.LocationPermissionHelper
import config.AccountConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSession

/** Nearby people, opened from the Discover tab's menu. */
@RunWith(RobolectricTestRunner::class)
class NearbyFriendActivityTest : StandInTest() {
    private fun RecyclerView.rowAt(position: Int): XRvBindingHolder {
        scrollToPosition(position)
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position) as XRvBindingHolder
    }

    @Test
    fun peopleNearTheLocationFoundAreListed() {
        AccountConfig.isAgreed = true
        // A is saved as the signed-in user before MainActivity is built.
        UserSession.saveLogin(signUp())
        // B asked from the same street; A's location client reports where A stands.
        val b = signUp()
        StandInClient.finishProfile(b.token!!)
        // B's own nearby query is what sends B's coordinates to the server.
        StandInClient.call("GET", "api/v1/user/nearby_user", "token" to b.token!!, "longitude" to "116.3975", "latitude" to "39.9087")
        // Calling onLocationChanged directly feeds A's position, close to B's, with no real
        // location client.
        LocationPermissionHelper.SimpleAMapLocationListener(object : LocationPermissionHelper.LocationCallback {
            override fun onDisAgree() {}
            override fun onLocated(location: AMapLocation) {}
        }).onLocationChanged(AMapLocation("gps").apply { longitude = 116.3970; latitude = 39.9080 })

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.binding.tabBar.getChildAt(2))
        val discover = main.supportFragmentManager.findFragmentByTag("f2") as DiscoverFragment
        // The Discover list fills after the tab shows, so the entry is found by name once it
        // appears.
        idleUntil { discover.adapter.listData.any { it.name == "Nearby people" } }
        val item = discover.adapter.listData.indexOfFirst { it.name == "Nearby people" }
        tap(discover.binding.recyclerView.rowAt(item).getBinding<AdapterDiscoverBinding>().contentLayout)

        // The screen is built from the intent the tap started, so it gets whatever extras Discover
        // put there.
        val nearby = Robolectric.buildActivity(NearbyFriendActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { nearby.binding.recyclerView.adapter!!.itemCount == 1 }
        // The one row listed must show the nickname Tester.
        assertEquals("Tester", nearby.binding.recyclerView.rowAt(0).getBinding<AdapterNearbyFriendBinding>().nicknameText.text.toString())
    }
}

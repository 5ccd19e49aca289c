/*
 * Checks that cloaking is applied on the server. B's friend list shows A online before A picks B
 * on CloakingItActivity and saves, and offline after. A's public_status is set to 1 through the
 * API first, so the cloaking choice is the only change between the two reads.
 */
package com.syvolix.darkletter.activity.my.setting

import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import android.view.View
import app.api.ChatApi
import app.api.RetrofitManager
import com.syvolix.darkletter.R
import com.syvolix.darkletter.StandInClient.befriend
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import config.AccountConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import session.UserSession
import standin.server.StandInServer

/** Cloaking: a friend that A picks sees A offline. */
@RunWith(RobolectricTestRunner::class)
class CloakingItActivityTest : StandInTest() {
    @Test
    fun aPickedFriendSeesMeOffline() {
        RetrofitManager.registerService(ChatApi::class.java, StandInServer.get().baseUrl())
        AccountConfig.isAgreed = true
        val a = signUp()
        val b = signUp()
        befriend(a, b)
        call("POST", "/lt/user/set_user_config", "token" to a.token!!, "public_status" to "1")
        val aOnlineForB = { call("GET", "/user/lt/friends", "token" to b.token!!).getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject["is_online"].asInt }
        assertEquals(1, aOnlineForB())
        UserSession.saveLogin(a)
        val screen = Robolectric.buildActivity(CloakingItActivity::class.java).setup().get()
        // B is A's only friend, so the list has exactly one row.
        idleUntil { screen.binding.recyclerView.childCount == 1 }
        tap(screen.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.switch_view))
        // The save action is the title bar's last child; the screen finishes once the choice is
        // saved.
        tap(screen.binding.titleBar.run { getChildAt(childCount - 1) })
        idleUntil { screen.isFinishing }
        assertEquals(0, aOnlineForB())
    }
}

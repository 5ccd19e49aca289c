/*
 * Checks the follow relation from both sides, and the visitor record. A follows B through the API;
 * then A's followed list and B's fan list must each show one row, and B's visitors list must show
 * one row after A opens B's profile. listed logs in as the given user and opens MyFansActivity on
 * the requested page. It then waits until that page's fragment, found by the tag "f" plus the page
 * number, has a RecyclerView with rows.
 */
package com.syvolix.darkletter.activity.my

import com.syvolix.darkletter.StandInTest
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.api.ChatApi
import app.api.RetrofitManager
import com.syvolix.darkletter.R
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.activity.home.UserDetailActivity
import com.syvolix.darkletter.dto.login.LoginDto
import config.AccountConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import session.UserSession
import standin.server.StandInServer

/** Follows, fans and visitors: A follows B and looks at B's profile. */
@RunWith(RobolectricTestRunner::class)
class MyFansActivityTest : StandInTest() {
    /** The rows of the given page (0 the users followed, 1 the fans) of the user's list. */
    private fun listed(user: LoginDto, page: Int): Int {
        UserSession.saveLogin(user)
        val screen = Robolectric.buildActivity(MyFansActivity::class.java, Intent().putExtra("type", page)).setup().get()
        // A lambda, not a value: the fragment and its view may not exist yet, so the lookup is
        // repeated on each call.
        val list = { (screen.supportFragmentManager.findFragmentByTag("f$page") as Fragment).view!!.findViewById<RecyclerView>(R.id.recycler_view) }
        // The count is returned as soon as the first row appears; it is not waited on to settle,
        // so a late second row could still change it.
        idleUntil { screen.supportFragmentManager.findFragmentByTag("f$page")?.view != null && list().adapter!!.itemCount > 0 }
        return list().adapter!!.itemCount
    }

    @Test
    fun aFollowedUserAFanAndAVisitorShowInTheirLists() {
        RetrofitManager.registerService(ChatApi::class.java, StandInServer.get().baseUrl())
        AccountConfig.isAgreed = true
        val a = signUp()
        val b = signUp()
        call("POST", "/user/lt/follow_user", "token" to a.token!!, "id" to b.accid!!)
        assertEquals(1, listed(a, 0))
        assertEquals(1, listed(b, 1))
        UserSession.saveLogin(a)
        val profile = Robolectric.buildActivity(UserDetailActivity::class.java, Intent().putExtra("userId", b.accid)).setup().get()
        // Waiting here lets the profile load finish under A's login before the session switches to
        // B.
        idleUntil { profile.binding.detail != null }
        UserSession.saveLogin(b)
        val visitors = Robolectric.buildActivity(MyVisitorActivity::class.java).setup().get()
        idleUntil { visitors.binding.recyclerView.adapter!!.itemCount == 1 }
    }
}

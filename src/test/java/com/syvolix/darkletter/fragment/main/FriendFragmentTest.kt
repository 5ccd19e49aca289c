/*
 * Befriends two fresh accounts through the server, then opens each one's friends tab in turn. Each
 * side must list the other by to_uid. A long press on A's friend row, the popup's first action and
 * the confirm dialog delete the friend. The server's list for B is then checked as well, showing
 * that removal reaches both sides.
 */
package com.syvolix.darkletter.fragment.main

import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.syvolix.darkletter.R
import com.syvolix.darkletter.StandInClient.befriend
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.dto.login.LoginDto
import config.AccountConfig
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import session.UserSession

/** The friends tab: both sides of a friendship see each other, and a long press deletes one. */
@RunWith(RobolectricTestRunner::class)
class FriendFragmentTest : StandInTest() {
    @Before
    fun agree() {
        AccountConfig.isAgreed = true
    }

    /**
     * Saves the login before building the main screen so the tab loads for that user; the second
     * tab's page is tagged "f1".
     */
    private fun friendsTab(user: LoginDto): FriendFragment {
        UserSession.saveLogin(user)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity.binding.tabBar.getChildAt(1))
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("f1") as FriendFragment
    }

    /**
     * The ids of the rows the tab currently lists.
     */
    private fun shown(tab: FriendFragment) = tab.adapter.listData.map { it.to_uid }

    @Test
    fun bothSeeEachOtherAndALongPressDeletesTheFriend() {
        val a = signUp()
        val b = signUp()
        befriend(a, b)
        val bTab = friendsTab(b)
        idleUntil { a.accid in shown(bTab) }
        // Closes B's screen before A's session replaces the saved login.
        bTab.requireActivity().finish()
        val aTab = friendsTab(a)
        idleUntil { b.accid in shown(aTab) }
        // Row 0 is the header with the entry links.
        val list = aTab.binding.recyclerView
        // Scrolled and idled so row 1, the friend, has a holder to press.
        list.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        val tip = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // The popup's first child is the delete action.
        tap((tip.contentView as ViewGroup).getChildAt(0))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        idleUntil { b.accid !in shown(aTab) }
        // B's own friend list on the server is empty too, so deletion removed both directions.
        val left = call("GET", "/user/lt/friends", "token" to b.token!!).getAsJsonObject("data").getAsJsonArray("list")
        assertEquals(0, left.size())
    }
}

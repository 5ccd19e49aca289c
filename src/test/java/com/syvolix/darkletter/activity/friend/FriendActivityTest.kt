package com.syvolix.darkletter.activity.friend

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.syvolix.darkletter.R
import com.syvolix.darkletter.StandInClient.befriend
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.activity.home.UserDetailActivity
import com.syvolix.darkletter.activity.message.ReportActivity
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import session.UserSession
import standin.server.StandInServer

/** A friend's profile: remark and hiding, blocking from posts with the blacklist, reporting. */
@RunWith(RobolectricTestRunner::class)
class FriendActivityTest : StandInTest() {
    private lateinit var a: LoginDto
    private lateinit var b: LoginDto

    @Before
    fun makeFriends() {
        AccountConfig.isAgreed = true
        a = signUp()
        b = signUp()
        // The friendship is set up before A's login is saved; the screens then act as A.
        befriend(a, b)
        UserSession.saveLogin(a)
    }

    /** A opens B's profile and picks the item of its title-bar menu. */
    private fun profileMenu(item: Int): FriendActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FriendActivity::class.java).putExtra("contactId", b.accid)
        val profile = Robolectric.buildActivity(FriendActivity::class.java, intent).setup().get()
        // Waits until userDetail has loaded, so the menu and rows act on loaded data.
        idleUntil { profile.binding.userDetail != null }
        // A negative item leaves the menu shut; otherwise the menu is the title bar's last child.
        // In the tests below, item 0 leads to the block confirmation and item 1 to the report
        // screen.
        if (item >= 0) {
            tap(profile.binding.titleBar.run { getChildAt(childCount - 1) })
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
        }
        return profile
    }

    /**
     * Confirms the app's own hint dialog through its confirm_button, unlike the AlertDialog
     * buttons used for blocking.
     */
    private fun confirmHint() = tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))

    /** How many of A's posts B sees on A's profile. */
    private fun postsBSees(): Int {
        UserSession.saveLogin(b)
        val intent = Intent().putExtra("userId", a.accid)
        val detail = Robolectric.buildActivity(UserDetailActivity::class.java, intent).setup().get().binding
        // Ends on whichever comes first, loadView showing or at least one row, so a count of 0 is
        // only read once loadView shows. A is signed back in before returning, so the caller's
        // screens keep acting as A.
        idleUntil { detail.loadView.visibility == View.VISIBLE || detail.rvMoments.adapter!!.itemCount > 0 }
        UserSession.saveLogin(a)
        return detail.rvMoments.adapter!!.itemCount
    }

    @Test
    fun theRemarkAndHidingAreKept() {
        val profile = profileMenu(-1)
        tap(profile.binding.noteText)
        // The remark goes into the dialog that noteText opened.
        type(ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input_edit), "Chess Bob")
        confirmHint()
        tap(profile.binding.hidingSwitch)
        // Both changes are awaited on the screen before the server is asked, with is_hiding as the
        // string "1".
        idleUntil { profile.binding.nicknameText.text.toString() == "Chess Bob" && profile.binding.userDetail!!.is_hiding == "1" }
        // B's config as A sees it holds the remark and the hiding flag.
        val config = call("GET", "/lt/user/get_to_friend_config", "token" to a.token!!, "id" to b.accid!!).getAsJsonObject("data")
        assertEquals("Chess Bob", config["remark"].asString)
        assertEquals("1", config["is_hiding"].asString)
    }

    @Test
    fun blockingHidesAsPostsFromBUntilTheBlacklistReleasesHim() {
        // A posts before blocking, so B's count can drop to 0 and come back to 1.
        call("POST", "/user/lt/add_circle_of_friends", "token" to a.token!!, "content" to "my first post")
        val profile = profileMenu(0)
        // The block is confirmed with the AlertDialog's positive button, after which the profile
        // closes.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        idleUntil { profile.isFinishing }
        assertEquals(0, postsBSees())
        val blacklist = Robolectric.buildActivity(BlackListActivity::class.java).setup().get()
        // The blacklist must list B and no one else.
        idleUntil { blacklist.adapter.listData.map { it.id } == listOf(b.accid) }
        // delete_button_left on B's row, confirmed in the hint dialog, takes B off the list.
        tap(blacklist.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.delete_button_left))
        confirmHint()
        idleUntil { blacklist.adapter.listData.isEmpty() }
        assertEquals(1, postsBSees())
    }

    @Test
    fun aReportsBAndTheServerKeepsTheReport() {
        profileMenu(1)
        // Picking item 1 started the report screen; its intent is taken without waiting.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val report = Robolectric.buildActivity(ReportActivity::class.java, started).setup().get()
        // The first reason row is chosen.
        tap(report.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.report_container))
        confirmHint()
        idleUntil { report.isFinishing }
        val kept = StandInServer.get().store.reports.last().fields
        assertEquals(listOf(b.accid, "user"), listOf(kept["report_uid"], kept["report_type"]))
    }
}

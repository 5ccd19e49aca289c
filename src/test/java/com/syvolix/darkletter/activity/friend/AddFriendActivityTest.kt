/*
 * Covers friend requests between two freshly signed-up accounts: sending one through the search
 * and apply screens, accepting and rejecting it in the new-friends list, and searching for an id
 * that no account has. The signed-in account is switched with UserSession.saveLogin between the
 * sender's turn and the receiver's, and each started screen is built from the intent that
 * nextStarted takes. Outcomes are checked on the server through friendIds, which lists the ids in
 * an account's friend list.
 */
package com.syvolix.darkletter.activity.friend

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.StandInClient.idleUntil
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.syvolix.darkletter.activity.sacn.AddFriendApplyActivity
import com.syvolix.darkletter.activity.sacn.NewFriendApplyActivity
import com.syvolix.darkletter.databinding.AdapterNewFriendBinding
import com.syvolix.darkletter.dto.login.LoginDto
import config.AccountConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import session.UserSession

/** Adding a friend: A finds B by id and applies with a remark, B accepts in the new-friends list. */
@RunWith(RobolectricTestRunner::class)
class AddFriendActivityTest : StandInTest() {
    @Before
    fun agree() {
        AccountConfig.isAgreed = true
    }

    /** Types the key into the add-friend search box and presses the keyboard's search key. */
    private fun search(key: String): AddFriendActivity {
        val activity = Robolectric.buildActivity(AddFriendActivity::class.java).setup().get()
        // The search view's first child is its text field; the search itself is set off by
        // onEditorAction with the search action.
        val input = activity.binding.searchView.getChildAt(0) as EditText
        type(input, key)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return activity
    }

    /**
     * Waits for a started screen and takes its intent, so each call uses up one start.
     */
    private fun nextStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    private fun friendIds(login: LoginDto): List<String> =
        call("GET", "/user/lt/friends", "token" to login.token!!).getAsJsonObject("data")
            .getAsJsonArray("list").map { it.asJsonObject["id"].asString }

    @Test
    fun aFindsBByIdAppliesWithARemarkAndBAccepts() {
        val a = signUp()
        val b = signUp()
        UserSession.saveLogin(a)
        search(b.accid!!)
        val found = nextStarted()
        // Searching an existing id goes straight to the profile screen, NewFriendApplyActivity.
        assertEquals(NewFriendApplyActivity::class.java.name, found.component!!.className)
        val profile = Robolectric.buildActivity(NewFriendApplyActivity::class.java, found).setup().get()
        // binding.friend is filled once the profile has loaded; actionText is tapped only after
        // that.
        idleUntil { profile.binding.friend != null }
        tap(profile.binding.actionText)
        val apply = nextStarted()
        assertEquals(AddFriendApplyActivity::class.java.name, apply.component!!.className)
        val applyScreen = Robolectric.buildActivity(AddFriendApplyActivity::class.java, apply).setup().get()
        // The remark typed here is what B later finds on the request row.
        type(applyScreen.binding.editText, "from the chess club")
        tap(applyScreen.binding.submitButton)
        // The apply screen closing is taken as the request having been sent.
        idleUntil { applyScreen.isFinishing }

        UserSession.saveLogin(b)
        val requests = Robolectric.buildActivity(NewFriendActivity::class.java).setup().get()
        val list = requests.binding.recyclerView
        idleUntil { list.childCount > 0 }
        val row = DataBindingUtil.getBinding<AdapterNewFriendBinding>(list.getChildAt(0))!!
        // The row's nameText carries the remark, not a name.
        assertEquals("from the chess club", row.nameText.text.toString())
        tap(row.actionText)
        // Accepting is polled on B's side; A's list is then read once, expecting the friendship
        // both ways.
        idleUntil { friendIds(b).contains(a.accid) }
        assertTrue(friendIds(a).contains(b.accid))
    }

    @Test
    fun bRejectsARequestAndStaysAStranger() {
        val a = signUp()
        val b = signUp()
        // The request is made through the API, so this test starts at B's list.
        call("POST", "/user/lt/add_friend", "token" to a.token!!, "id" to b.accid!!)
        UserSession.saveLogin(b)
        val requests = Robolectric.buildActivity(NewFriendActivity::class.java).setup().get()
        val list = requests.binding.recyclerView
        idleUntil { list.childCount > 0 }
        tap(DataBindingUtil.getBinding<AdapterNewFriendBinding>(list.getChildAt(0))!!.addButton)
        // Waits for the first request in the adapter to reach status 2 after the addButton tap,
        // then expects B to have no friends.
        idleUntil { requests.adapter.listData.firstOrNull()?.status == 2 }
        assertTrue(friendIds(b).isEmpty())
    }

    @Test
    fun anUnknownIdShowsTheServersMessage() {
        UserSession.saveLogin(signUp())
        // An id that no account in this run is expected to have.
        search("987654321")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No user found", ShadowToast.getTextOfLatestToast())
        // The server's message comes back as a toast, and no screen is started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }
}

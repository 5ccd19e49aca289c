/*
 * Opens the main screen as a signed-in account and reads the conversation list from its first tab,
 * tagged "f0". One test has B message A through the server and expects an unread row for B;
 * swiping the row and tapping its action removes it both from the list and from the server's
 * message list. The other test taps the system notices row, opens the notice list from the started
 * intent, and waits for the server's unread count to drop to zero.
 */
package com.syvolix.darkletter.fragment.main

import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInClient.swipeLeft
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import android.os.Looper
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.activity.message.SystemMessageListActivity
import com.syvolix.darkletter.databinding.AdapterMessageListBinding
import com.syvolix.darkletter.dto.login.LoginDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import config.AccountConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSession

/** The conversation list of the main screen's first tab, with the system notices as one row. */
@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest : StandInTest() {
    /** A, signed in, on the main screen: its first tab is his conversation list. */
    private fun listOf(a: LoginDto): MessageFragment {
        AccountConfig.isAgreed = true
        UserSession.saveLogin(a)
        UserSession.saveUserId(a.accid!!)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag("f0") as MessageFragment
    }

    /**
     * Waits until the row is laid out, then returns its data binding.
     */
    private fun row(list: MessageFragment, index: Int): AdapterMessageListBinding {
        idleUntil { list.binding.recyclerView.findViewHolderForAdapterPosition(index) != null }
        return (list.binding.recyclerView.findViewHolderForAdapterPosition(index) as XRvBindingHolder).binding as AdapterMessageListBinding
    }

    @Test
    fun bsMessageShowsHisConversationUnreadAndRemovingItHidesIt() {
        val a = signUp()
        val b = signUp()
        // Both sides add each other before B sends one text message to A.
        call("POST", "/user/lt/add_friend", "token" to a.token!!, "id" to b.accid!!)
        call("POST", "/user/lt/add_friend", "token" to b.token!!, "id" to a.accid!!)
        call("POST", "/lt/ws/user/chat", "token" to b.token!!, "id" to a.accid!!,
            "msg_info" to "{\"msg_type\":\"txt\",\"msg_data\":\"hello A\",\"location_msg_id\":\"1\"}")
        val list = listOf(a)
        // The row for B must show one unread message.
        idleUntil { list.adapter.listData.any { it.to_user_id == b.accid && it.msg_num == 1 } }

        // The newest conversation comes first; swiped left, its remove action drops it and hides it on the server.
        swipeLeft(row(list, 0).root)
        tap(row(list, 0).actionText)
        idleUntil { list.adapter.listData.none { it.to_user_id == b.accid } }
        // Matches B's id in quotes, so only an exact id in the server's list counts as present.
        idleUntil { !call("GET", "/lt/user/msg_list", "token" to a.token!!).toString().contains("\"" + b.accid + "\"") }
    }

    @Test
    fun theSystemRowOpensTheNoticesAndReadsThem() {
        val a = signUp()
        val list = listOf(a)
        // A new account has the stand-in's welcome notice.
        idleUntil { list.adapter.listData.any { it.type == "sys" && it.msg_num == 1 } }
        tap(row(list, 0).rootLayout)
        // The tap starts the notice list from the fragment's activity, so its shadow holds the
        // intent.
        val intent = shadowOf(list.requireActivity()).nextStartedActivity
        val notices = Robolectric.buildActivity(SystemMessageListActivity::class.java, intent).setup().get()
        idleUntil { notices.adapter.listData.size == 1 }
        // Opening the notices marks them read on the server.
        idleUntil { call("GET", "/lt/user/msg_num", "token" to a.token!!).getAsJsonObject("data")["num"].asInt == 0 }
    }
}

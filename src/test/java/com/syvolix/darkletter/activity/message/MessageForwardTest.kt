package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.syvolix.darkletter.R
import com.syvolix.darkletter.fragment.forward.ForwardDialogGroupFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A forwards a message of the one-to-one chat to his friends and to a group (own class: the app's socket joins once per JVM). */
@RunWith(RobolectricTestRunner::class)
class MessageForwardTest : StandInTest() {
    /** Picks every row of the page's list, once loaded, and taps forward. */
    private fun forwardToAll(page: View, list: Int) {
        idleUntil { (page.findViewById<RecyclerView>(list).adapter?.itemCount ?: 0) > 0 }
        tap(page.findViewById<View>(R.id.iv_all))
        tap(page.findViewById<View>(R.id.bt_forward))
    }

    @Test
    fun aMessageForwardedFromTheChatReachesTheFriendAndTheGroup() {
        val (a, b, chat) = MessageDetailActivityTest().openChatAsA()
        val gid = call("POST", "/lt/group_chat/add", "token" to a.token!!, "user_ids" to "[\"${b.accid}\"]")
            .getAsJsonObject("data")["id"].asString
        val text = "pass it on " + System.nanoTime()
        type(chat.binding.etText, text)
        tap(chat.binding.sendButton)
        idleUntil { chat.messageAdapter.listData.any { it.msg_data == text && it.msg_id > 0 } }
        TipMenuClickListener(chat, chat.messageAdapter.listData.first { it.msg_data == text }).onItemClick("转发", 0)

        idleUntil { (chat.supportFragmentManager.findFragmentByTag("ForwardDialog") as ForwardDialogGroupFragment?)?.view != null }
        val pager = chat.supportFragmentManager.findFragmentByTag("ForwardDialog")!!.requireView().findViewById<ViewPager2>(R.id.viewPager)
        idleUntil { pager.findViewById<View>(R.id.recyclerViewContacts) != null }
        forwardToAll(pager, R.id.recyclerViewContacts)
        // B's log holds the message twice: as sent and as forwarded.
        idleUntil { call("GET", "/lt/user/chat_log", "token" to b.token!!, "id" to a.accid!!).toString().split(text).size == 3 }

        pager.setCurrentItem(1, false)
        idleUntil { pager.findViewById<View>(R.id.recyclerViewGroups) != null }
        forwardToAll(pager, R.id.recyclerViewGroups)
        idleUntil { call("GET", "/lt/user/chat_group_log", "token" to b.token!!, "id" to gid).toString().contains(text) }

        // Rebuilt by the system while the dialog is open, as after a rotation, the screen comes back with it.
        val screen = Robolectric.buildActivity(MessageDetailActivity::class.java, chat.intent).setup()
        idleUntil { screen.get().messageAdapter.listData.any { it.msg_data == text } }
        TipMenuClickListener(screen.get(), screen.get().messageAdapter.listData.first { it.msg_data == text }).onItemClick("转发", 0)
        idleUntil { screen.get().supportFragmentManager.findFragmentByTag("ForwardDialog")?.view != null }
        val dialog = screen.recreate().get().supportFragmentManager.findFragmentByTag("ForwardDialog")!!
        idleUntil { dialog.view?.isShown == true }
    }
}

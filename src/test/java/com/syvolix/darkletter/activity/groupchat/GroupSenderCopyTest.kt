package com.syvolix.darkletter.activity.groupchat

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.befriend
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.StandInClient.idleUntil
import android.os.Looper
import android.widget.EditText
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.activity.message.MessageDetailActivityTest
import com.syvolix.darkletter.dto.app.AppConfigDto
import com.syvolix.darkletter.websocket.MessageSever
import org.robolectric.Robolectric
import standin.server.StandInServer
import com.syvolix.darkletter.dto.login.LoginDto
import config.AccountConfig
import config.StringResources
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A's own copy of what she sends to a group, on her chat screen: it takes the server's id, and a
 * revoke takes it off. Own class: the app's socket joins once per JVM, so A is the same user in
 * every test.
 */
@RunWith(RobolectricTestRunner::class)
class GroupSenderCopyTest : StandInTest() {
    companion object {
        val a by lazy { signUp() }
    }

    @Before
    fun agree() {
        AccountConfig.isAgreed = true
    }

    private fun log(user: LoginDto, gid: String) =
        call("GET", "/lt/user/chat_group_log", "token" to user.token!!, "id" to gid).getAsJsonObject("data").getAsJsonArray("list")

    /** A group of A and B; A, signed in, taps its conversation in her Messages tab once her socket has joined. */
    private fun openGroupAsA(b: LoginDto): Pair<String, GroupChatDetailActivity> {
        val gid = GroupChatTest().newGroup(a, b)
        befriend(a, b)
        // B's hello puts the group in A's Messages tab.
        call("POST", "/lt/ws/user/chat_group", "token" to b.token!!, "id" to gid, "is_str" to "1",
            "msg_info" to "{\"msg_type\":\"txt\",\"msg_data\":\"hello all\",\"location_msg_id\":\"b1\"}")
        GroupChatTest().signIn(a)
        StringResources.setAppConfig(AppConfigDto().apply { ws_url = StandInServer.get().wsUrl() })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Robolectric.buildService(MessageSever::class.java).create()
        val chat = Robolectric.buildActivity(GroupChatDetailActivity::class.java,
            MessageDetailActivityTest().tapConversation(main, gid)).setup().get()
        idleUntil { call("GET", "/lt/user/friend_info", "token" to b.token!!, "id" to a.accid!!)
            .getAsJsonObject("data").getAsJsonObject("info")["is_online"].asInt == 1 }
        return gid to chat
    }

    @Test
    fun aTextSentFromTheChatKeepsTheServersIdOnHerRow() {
        val b = signUp()
        val (gid, chat) = openGroupAsA(b)
        type(chat.findViewById<EditText>(R.id.input), "chess at noon")
        // On a device the chat shows its own copy 10 ms after the tap, before the server can answer; Robolectric's
        // clock stands still while the main thread is busy, so the server is held until that copy shows.
        synchronized(StandInServer.get().store) {
            tap(chat.binding.tvSend)
            idleUntil { chat.messageAdapter.listData.any { it.msg_data == "chess at noon" } }
        }
        idleUntil { log(b, gid).toString().contains("chess at noon") }
        val id = log(b, gid).map { it.asJsonObject }.first { it.toString().contains("chess at noon") }["msg_id"].asInt
        // Both the HTTP answer and the socket's p2gmsg_ret reach A; her row keeps the server's copy.
        idleUntil { chat.messageAdapter.listData.single { it.msg_data == "chess at noon" }.msg_id == id }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        val row = chat.messageAdapter.listData.single { it.msg_data == "chess at noon" }
        assertEquals(id to 0, row.msg_id to row.msg_status)
    }

    @Test
    fun aRevokesHerMessageFromTheMenuAndItLeavesTheGroupLogAndHerScreen() {
        val b = signUp()
        val (gid, chat) = openGroupAsA(b)
        call("POST", "/lt/ws/user/chat_group", "token" to a.token!!, "id" to gid, "is_str" to "1",
            "msg_info" to "{\"msg_type\":\"txt\",\"msg_data\":\"chess tonight\",\"location_msg_id\":\"a1\"}")
        idleUntil { chat.messageAdapter.listData.any { it.msg_data == "chess tonight" && it.msg_id > 0 } }
        val mine = chat.messageAdapter.listData.first { it.msg_data == "chess tonight" }
        MessageMenuClickListener(chat, mine).onItemClick(StringResources.getString("message_chat_revoke"), 0)
        idleUntil { !log(b, gid).toString().contains("chess tonight") }
        idleUntil { chat.messageAdapter.listData.none { it.msg_data == "chess tonight" } }
    }
}

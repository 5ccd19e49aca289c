package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.tapWord
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import com.syvolix.darkletter.livedate.CloseTranslateLiveData
import com.syvolix.darkletter.livedate.LocationMessageData
import com.syvolix.darkletter.livedate.MessageClearData
import com.syvolix.darkletter.livedate.RevokeMessageData
import com.syvolix.darkletter.util.general.NetworkLiveData
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.syvolix.darkletter.databinding.AdapterMessageListBinding
import com.syvolix.darkletter.fragment.main.MessageFragment
import com.syvolix.darkletter.util.im.IMItemAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.activity.launch.LaunchActivity
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.dto.login.LoginDto
import com.syvolix.darkletter.greendao.util.DaoWidgetUtils
import com.syvolix.darkletter.websocket.MessageSever
import config.AccountConfig
import config.StringResources
import java.net.URI
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import session.UserSession
import standin.server.StandInServer

/**
 * One-to-one chat between A, signed in to the app, and B, on a plain socket client of his own:
 * text both ways over the socket, read receipts, revoke.
 */
@RunWith(RobolectricTestRunner::class)
class MessageDetailActivityTest : StandInTest() {
    companion object {
        /** A is the same user in every test: the app's one socket joins as him. */
        val a by lazy { signUp() }
    }

    /** B speaks the socket protocol as the app does: join with his token, then p2msg frames. */
    class Peer(private val b: LoginDto) : WebSocketClient(URI(StandInServer.get().wsUrl())) {
        val frames = CopyOnWriteArrayList<JsonObject>()

        init {
            connectBlocking()
            send("{\"type\":\"join\",\"token\":\"${b.token}\"}")
            // Frames sent to B before the server has his join would not reach him.
            idleUntil { frames.any { it["type"].asString == "join_ret" } }
        }

        fun p2msg(to: String, type: String, data: String) = send("{\"type\":\"p2msg\",\"token\":\"${b.token}\",\"data\":{\"id\":\"$to\"," +
            "\"msg_info\":{\"msg_type\":\"$type\",\"msg_data\":\"$data\",\"location_msg_id\":\"${System.nanoTime()}\"}}}")

        /** the msg_info of the frames of a type that reached B */
        fun got(type: String, msgType: String) = frames.filter { it["type"].asString == type }
            .map { it.getAsJsonObject("data").getAsJsonObject("msg_info") }.filter { it["msg_type"].asString == msgType }

        override fun onMessage(message: String) {
            frames.add(JsonParser.parseString(message).asJsonObject)
        }

        override fun onOpen(handshake: ServerHandshake?) {}
        override fun onClose(code: Int, reason: String?, remote: Boolean) {}
        override fun onError(ex: Exception?) {}
    }

    /** A and a new B become friends; A is signed in. Gives B. */
    private fun befriendAndSignInA(): LoginDto {
        val b = signUp()
        // A asks, B asks back: the stand-in makes them friends.
        call("POST", "/user/lt/add_friend", "token" to a.token!!, "id" to b.accid!!)
        assertEquals(1, call("POST", "/user/lt/add_friend", "token" to b.token!!, "id" to a.accid!!)
            .getAsJsonObject("data")["is_friend"].asInt)

        AccountConfig.isAgreed = true
        UserSession.saveLogin(a)
        UserSession.saveUserId(a.accid!!)
        return b
    }

    /**
     * The program's start: the launch screen loads the stand-in's app config and opens the main
     * screen, which starts the socket service; the chat screen sends through it.
     */
    private fun startMain(): MainActivity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        idleUntil { app.peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        return Robolectric.buildActivity(MainActivity::class.java, app.nextStartedActivity).setup().get()
            .also { Robolectric.buildService(MessageSever::class.java).create() }
    }

    /** A and B become friends; A, signed in, opens the chat with B from the main screen. */
    fun openChatAsA(): Triple<LoginDto, LoginDto, MessageDetailActivity> {
        val b = befriendAndSignInA()
        val main = startMain()
        MessageDetailActivity.start(main, b.accid!!)
        val intent = shadowOf(main).nextStartedActivity
        val chat = Robolectric.buildActivity(MessageDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The socket service connects and joins as A.
        idleUntil { online(a, b) }
        return Triple(a, b, chat)
    }

    /** Taps the conversation with [id] in the Messages tab of the main screen; gives the chat's intent. */
    fun tapConversation(main: MainActivity, id: String): Intent {
        val list = main.supportFragmentManager.findFragmentByTag("f0") as MessageFragment
        idleUntil { list.adapter.listData.any { it.to_user_id == id } }
        val index = list.adapter.listData.indexOfFirst { it.to_user_id == id }
        idleUntil { list.binding.recyclerView.findViewHolderForAdapterPosition(index) != null }
        tap(((list.binding.recyclerView.findViewHolderForAdapterPosition(index) as XRvBindingHolder).binding as AdapterMessageListBinding)
            .rootLayout)
        return shadowOf(main).nextStartedActivity
    }

    /** Opens the chat's "+" menu and taps its item of [type]. */
    fun tapMenuItem(chat: MessageDetailActivity, type: String) {
        tapWord(chat.binding.root, "More")
        val items = chat.binding.recyclerViewItem
        val position = (items.adapter as IMItemAdapter).listData.indexOfFirst { it.type == type }
        items.scrollToPosition(position)
        idleUntil { items.findViewHolderForAdapterPosition(position) != null }
        tap(items.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** A types a text and taps send; returns the server's id of the message, once A's row has it. */
    private fun sendAsA(chat: MessageDetailActivity, text: String): Int {
        type(chat.binding.etText, text)
        // Typing shows the send button in place of the more icon.
        assertEquals(View.VISIBLE, chat.binding.sendButton.visibility)
        tap(chat.binding.sendButton)
        idleUntil { chat.messageAdapter.listData.any { it.msg_data == text && it.msg_id > 0 } }
        return chat.messageAdapter.listData.first { it.msg_data == text }.msg_id
    }

    private fun openSettings(chat: MessageDetailActivity): MessageUserSettingActivity {
        // The settings open only for a friend's profile (is_config 1) once it has loaded.
        idleUntil { chat.binding.user != null }
        tapWord(chat.binding.root, "Settings")
        val settings = Robolectric.buildActivity(MessageUserSettingActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        idleUntil { settings.binding.dto != null }
        return settings
    }

    fun online(a: LoginDto, b: LoginDto) = call("GET", "/lt/user/friend_info", "token" to b.token!!, "id" to a.accid!!)
        .getAsJsonObject("data").getAsJsonObject("info")["is_online"].asInt == 1

    @Test
    fun aTextTypedAndSentReachesThePeerAndIsKeptLocally() {
        val b = befriendAndSignInA()
        // B's message puts the conversation in A's Messages tab.
        call("POST", "/lt/ws/user/chat", "token" to b.token!!, "id" to a.accid!!,
            "msg_info" to "{\"msg_type\":\"txt\",\"msg_data\":\"hello A\",\"location_msg_id\":\"1\"}")
        val chat = Robolectric.buildActivity(MessageDetailActivity::class.java, tapConversation(startMain(), b.accid!!)).setup().get()
        idleUntil { online(a, b) }

        val text = "hello " + System.nanoTime()
        type(chat.findViewById<EditText>(R.id.message_input), text)
        tap(chat.binding.sendButton)
        idleUntil { chat.messageAdapter.listData.any { it.msg_data == text && it.msg_id > 0 } }
        idleUntil {
            call("GET", "/lt/user/chat_log", "token" to b.token!!, "id" to a.accid!!).toString().contains(text)
        }
        idleUntil { chat.messageAdapter.listData.any { it.msg_data == text } }
        val stored = DaoWidgetUtils.getInstance().selectMessageAll(b.accid!!)
        assertTrue(stored.any { it.msg_data == text && it.acceptId == b.accid })
    }

    @Test
    fun sendShowsOnlyWhileTheInputHoldsTextSoAnEmptyInputSendsNothing() {
        val (a, b, chat) = openChatAsA()
        assertFalse(chat.binding.sendButton.isShown)
        type(chat.binding.etText, "draft")
        assertTrue(chat.binding.sendButton.isShown)
        type(chat.binding.etText, "")
        assertFalse(chat.binding.sendButton.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(chat.messageAdapter.listData.isEmpty())
        assertTrue(DaoWidgetUtils.getInstance().selectMessageAll(b.accid!!).isEmpty())
        assertEquals(0, call("GET", "/lt/user/chat_log", "token" to b.token!!, "id" to a.accid!!)
            .getAsJsonObject("data")["count"].asInt)
    }

    @Test
    fun aTextBSendsOverHisSocketShowsLiveIsKeptAndIsMarkedRead() {
        val (a, b, chat) = openChatAsA()
        val peer = Peer(b)
        val text = "hi A " + System.nanoTime()
        peer.p2msg(a.accid!!, "txt", text)

        idleUntil { chat.messageAdapter.listData.any { it.msg_data == text && it.sendId == b.accid } }
        assertTrue(DaoWidgetUtils.getInstance().selectMessageAll(b.accid!!).any { it.msg_data == text })
        // A has read it on the open chat: B gets the receipt for his message.
        val id = peer.got("p2msg_ret", "txt").single()["msg_id"].asString
        idleUntil { peer.got("msg", "read_status").any { it["msg_data"].asString == id } }
    }

    @Test
    fun bsReadReceiptMarksAsMessageRead() {
        val (a, b, chat) = openChatAsA()
        val peer = Peer(b)
        val id = sendAsA(chat, "read me " + System.nanoTime())
        idleUntil { peer.got("msg", "txt").isNotEmpty() }
        assertTrue(chat.messageAdapter.listData.none { it.isRemoteRead })

        peer.p2msg(a.accid!!, "read_status", id.toString())
        idleUntil { chat.messageAdapter.listData.all { it.isRemoteRead } }
    }

    @Test
    fun aRevokesHisMessageAndBsCopyGoes() {
        val (a, b, chat) = openChatAsA()
        val peer = Peer(b)
        val text = "oops " + System.nanoTime()
        val id = sendAsA(chat, text)
        val message = chat.messageAdapter.listData.first { it.msg_id == id }
        TipMenuClickListener(chat, message).onItemClick(StringResources.getString("message_chat_revoke"), 0)

        idleUntil { peer.got("msg", "Revoke").any { it["msg_data"].asString == id.toString() } }
        idleUntil { chat.messageAdapter.listData.none { it.msg_data == text } }
        assertTrue(DaoWidgetUtils.getInstance().selectMessageAll(b.accid!!).none { it.msg_data == text })
        assertTrue(!call("GET", "/lt/user/chat_log", "token" to b.token!!, "id" to a.accid!!).toString().contains(text))
    }

    /** How many observers each of [events] holds. */
    fun observers(vararg events: LiveData<*>) =
        events.map { (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(it) as SafeIterableMap<*, *>).size() }

    @Test
    fun aClosedChatScreenLetsGoOfTheAppsEvents() {
        val (_, _, chat) = openChatAsA()
        val events = arrayOf(NetworkLiveData.getInstance(), LocationMessageData.instance, RevokeMessageData.instance,
            CloseTranslateLiveData.instance, MessageClearData.instance)
        val before = observers(*events)
        Robolectric.buildActivity(MessageDetailActivity::class.java, chat.intent).setup().destroy()
        assertEquals(before, observers(*events))
    }

    @Test
    fun bsAvatarInTheTitleBarOpensHisProfile() {
        val (_, _, chat) = openChatAsA()
        idleUntil { chat.binding.user != null }
        tap(chat.binding.headerImage)
        assertTrue(generateSequence { shadowOf(chat).nextStartedActivity }.any { it.component?.className == FriendActivity::class.java.name })
        assertFalse(chat.isFinishing)
    }

    @Test
    fun pinningBInTheChatSettingsIsKeptOnTheServer() {
        val (a, b, chat) = openChatAsA()
        tap(openSettings(chat).binding.switchThird)
        idleUntil {
            call("GET", "/lt/user/get_to_friend_config", "token" to a.token!!, "id" to b.accid!!).getAsJsonObject("data")["is_top"].asString == "1"
        }
    }

    @Test
    fun clearingTheHistoryInTheSettingsEmptiesTheChatHereAndOnTheServer() {
        val (a, b, chat) = openChatAsA()
        sendAsA(chat, "old " + System.nanoTime())
        tap(openSettings(chat).binding.shapeText)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))

        idleUntil { chat.messageAdapter.listData.isEmpty() }
        assertTrue(DaoWidgetUtils.getInstance().selectMessageAll(b.accid!!).isEmpty())
        idleUntil { call("GET", "/lt/user/chat_log", "token" to a.token!!, "id" to b.accid!!).getAsJsonObject("data")["count"].asInt == 0 }
    }
}

package com.syvolix.darkletter.activity.rtc

import com.syvolix.darkletter.StandInClient.tapWord
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import android.Manifest
import android.content.Intent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.activity.message.MessageDetailActivity
import com.syvolix.darkletter.activity.message.MessageDetailActivityTest
import com.syvolix.darkletter.dto.app.AppConfigDto
import com.syvolix.darkletter.dto.login.LoginDto
import com.syvolix.darkletter.receiver.CallService
import com.syvolix.darkletter.websocket.MessageSever
import config.AccountConfig
import config.StringResources
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import session.UserSession
import standin.server.StandInServer

/** Calls between the app's user A and B, a plain socket client speaking the call signalling. */
@RunWith(RobolectricTestRunner::class)
class CallTest : StandInTest() {
    /** B's socket: joins with his token and keeps the call signals (msg_data of Call / on*Call) he gets. */
    class Peer(private val login: LoginDto) : WebSocketClient(URI(StandInServer.get().wsUrl())) {
        val signals = CopyOnWriteArrayList<JsonObject>()
        @Volatile var joined = false
        // Signals sent to B before the server has his join would not reach him.
        init { connectBlocking(); idleUntil { joined } }
        override fun onOpen(handshake: ServerHandshake?) = send("{\"type\":\"join\",\"data\":{\"token\":\"${login.token}\"}}")
        override fun onMessage(message: String) {
            joined = joined || message.contains("join_ret")
            val info = JsonParser.parseString(message).asJsonObject.getAsJsonObject("data")?.getAsJsonObject("msg_info") ?: return
            if (info["msg_type"]?.asString in setOf("Call", "onAudioCall", "onVideoCall", "AudioCall", "VideoCall")) {
                signals.add(JsonParser.parseString(info["msg_data"].asString).asJsonObject.apply { add("info", info) })
            }
        }
        override fun onClose(code: Int, reason: String?, remote: Boolean) {}
        override fun onError(ex: Exception?) {}

        fun callTypes() = signals.mapNotNull { it.getAsJsonObject("callDto")?.get("callType")?.asString }

        /** Sends a call signal to [to]: a p2msg Call, or the ringing oncall offer. */
        fun signal(frame: String, to: String, msgType: String, rtm: String, locationMsgId: String) = send(JsonObject().apply {
            addProperty("type", frame)
            addProperty("token", login.token)
            add("data", JsonParser.parseString("{\"id\":\"$to\",\"msg_info\":{\"msg_type\":\"$msgType\",\"location_msg_id\":\"$locationMsgId\"}}")
                .asJsonObject.apply { getAsJsonObject("msg_info").addProperty("msg_data", rtm) })
        }.toString())
    }

    /** A and B are friends; A, signed in, with the socket and call services, opens the chat with B. */
    internal fun openChatAsA(): Triple<LoginDto, LoginDto, MessageDetailActivity> {
        // The call screens close their ring's asset descriptor, and Robolectric then reaches into
        // java.io.FileDescriptor, which Java 17 closes. It is opened in this class's JVM alone: with
        // java.io open, OkDownload's download in the update test goes wrong under Robolectric.
        Module::class.java.getDeclaredMethod("implAddOpens", String::class.java).apply { isAccessible = true }
            .invoke(Any::class.java.module, "java.io")
        val a = signUp()
        val b = signUp()
        call("POST", "/user/lt/add_friend", "token" to a.token!!, "id" to b.accid!!)
        call("POST", "/user/lt/add_friend", "token" to b.token!!, "id" to a.accid!!)
        AccountConfig.isAgreed = true
        UserSession.saveLogin(a)
        UserSession.saveUserId(a.accid!!)
        StringResources.setAppConfig(AppConfigDto().apply { ws_url = StandInServer.get().wsUrl() })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
        // The ring tone plays through the platform's media player, which Robolectric only fakes.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Robolectric.buildService(MessageSever::class.java).create()
        Robolectric.buildService(CallService::class.java).create()
        MessageDetailActivity.start(main, b.accid!!)
        val chat = Robolectric.buildActivity(MessageDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { chat.token.isNotEmpty() }
        // A's socket has joined, so what B sends reaches A.
        idleUntil { call("GET", "/lt/user/friend_info", "token" to b.token!!, "id" to a.accid!!)
            .getAsJsonObject("data").getAsJsonObject("info")["is_online"].asInt == 1 }
        return Triple(a, b, chat)
    }

    /** Waits until the app has started [screen] and gives its intent. */
    internal fun started(screen: Class<*>): Intent {
        var found: Intent? = null
        idleUntil {
            found = found ?: generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == screen.name }
            found != null
        }
        return found!!
    }

    @Test
    fun aCallsBFromTheChatBAcceptsAndAHangsUpLeavingTheRecord() {
        val (a, b, chat) = openChatAsA()
        val peer = Peer(b)
        MessageDetailActivityTest().tapMenuItem(chat, "voice")
        val screen = Robolectric.buildActivity(AudioCallActivity::class.java, started(AudioCallActivity::class.java)).setup().get()
        idleUntil { peer.callTypes().contains("call") }
        val offer = peer.signals.first { it["type"].asString == "AudioCall" }
        val callId = offer.getAsJsonObject("info")["location_msg_id"].asString
        // B accepts and joins the channel that the offer names.
        peer.signal("p2msg", a.accid!!, "Call", "{\"type\":\"AudioCall\",\"callDto\":{\"callType\":\"accept\"}}", callId)
        val dto = offer.getAsJsonObject("callDto")
        RtcEngine.create(RtcEngineConfig()).joinChannel(dto["token"].asString, dto["channelName"].asString, b.accid!!.toInt(), ChannelMediaOptions())
        idleUntil { screen.isCallConnected && screen.callSeconds >= 2 }

        tapWord(screen.window.decorView, "Hang up")
        assertTrue(screen.isFinishing)
        idleUntil { peer.callTypes().contains("hangup") }
        idleUntil { chat.messageAdapter.listData.any { it.msg_type == "AudioCall" && it.location_msg_id == callId } }
        idleUntil { peer.signals.any { it["type"]?.asString == "hangup" && it["location_msg_id"]?.asString == callId } }
    }
}

package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.StandInClient.idleUntil
import android.os.Looper
import app.api.ChatApi
import app.api.RetrofitManager
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.dto.app.AppConfigDto
import com.syvolix.darkletter.dto.login.LoginDto
import com.syvolix.darkletter.greendao.util.DaoWidgetUtils
import com.syvolix.darkletter.websocket.MessageSever
import config.AccountConfig
import config.StringResources
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSession
import standin.server.StandInServer

/** One-to-one chat: A types a text in the chat with B and taps send; B gets it from the server. */
@RunWith(RobolectricTestRunner::class)
class MessageDetailActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("darkletter.ip", StandInServer.start(0, 0))
            // The request caches outlive earlier test classes, which may have bound another server.
            RetrofitManager.serviceCache.clear()
            RetrofitManager.baseUrlCache.clear()
            RetrofitManager.retrofitCache.clear()
            RetrofitManager.registerService(ChatApi::class.java, StandInServer.get().baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StandInServer.stop()
    }




    /** A and B become friends; A, signed in, opens the chat with B from the main screen. */
    private fun openChatAsA(): Triple<LoginDto, LoginDto, MessageDetailActivity> {
        val a = signUp()
        val b = signUp()
        // A asks, B asks back: the stand-in makes them friends.
        call("POST", "/user/lt/add_friend", "token" to a.token!!, "id" to b.accid!!)
        assertEquals(1, call("POST", "/user/lt/add_friend", "token" to b.token!!, "id" to a.accid!!)
            .getAsJsonObject("data")["is_friend"].asInt)

        AccountConfig.isAgreed = true
        UserSession.saveLogin(a)
        UserSession.saveUserId(a.accid!!)
        StringResources.setAppConfig(AppConfigDto().apply { ws_url = StandInServer.get().wsUrl() })
        // The main screen starts the socket service; the chat screen sends through it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Robolectric.buildService(MessageSever::class.java).create()
        MessageDetailActivity.start(main, b.accid!!)
        val intent = shadowOf(main).nextStartedActivity
        val chat = Robolectric.buildActivity(MessageDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(a, b, chat)
    }

    @Test
    fun aTextTypedAndSentReachesThePeerAndIsKeptLocally() {
        val (a, b, chat) = openChatAsA()
        val text = "hello " + System.nanoTime()
        chat.binding.etText.setText(text)
        // The binding wires the screen's send handler (sendTextMessage) to this button.
        chat.binding.primaryButton.performClick()

        idleUntil {
            call("GET", "/lt/user/chat_log", "token" to b.token!!, "id" to a.accid!!).toString().contains(text)
        }
        idleUntil { chat.messageAdapter.listData.any { it.msg_data == text } }
        val stored = DaoWidgetUtils.getInstance().selectMessageAll(b.accid!!)
        assertTrue(stored.any { it.msg_data == text && it.acceptId == b.accid })
    }

    @Test
    fun sendWithAnEmptyInputSendsNothing() {
        val (a, b, chat) = openChatAsA()
        chat.binding.primaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(chat.messageAdapter.listData.isEmpty())
        assertTrue(DaoWidgetUtils.getInstance().selectMessageAll(b.accid!!).isEmpty())
        assertEquals(0, call("GET", "/lt/user/chat_log", "token" to b.token!!, "id" to a.accid!!)
            .getAsJsonObject("data")["count"].asInt)
    }
}

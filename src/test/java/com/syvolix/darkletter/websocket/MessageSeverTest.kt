/*
 * Runs the socket service with only the main screen open. It closes the live client by reflection
 * and waits for the service to reconnect, then has B send a message and checks that it is saved
 * locally. After that it destroys the service and checks that the socket stays closed and that the
 * observer counts match those taken before the service started.
 */
package com.syvolix.darkletter.websocket

import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.StandInClient.befriend
import app.websocket.MessageSender
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.activity.message.MessageDetailActivityTest
import com.syvolix.darkletter.dto.app.AppConfigDto
import com.syvolix.darkletter.greendao.util.DaoWidgetUtils
import com.syvolix.darkletter.livedate.ConnectLiveData
import com.syvolix.darkletter.livedate.SendGroupMessageLiveData
import com.syvolix.darkletter.livedate.SendMessageLiveData
import config.AccountConfig
import config.StringResources
import org.java_websocket.client.WebSocketClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import session.UserSession
import standin.server.StandInServer

/** The socket service on the main screen alone, with no chat open. */
@RunWith(RobolectricTestRunner::class)
class MessageSeverTest : StandInTest() {
    @Test
    fun afterTheSocketDropsItReconnectsAndKeepsAMessageThatArrivesWithNoChatOpen() {
        val a = signUp()
        val b = signUp()
        befriend(a, b)
        AccountConfig.isAgreed = true
        UserSession.saveLogin(a)
        UserSession.saveUserId(a.accid!!)
        // Points the socket URL at the local server's socket address.
        StringResources.setAppConfig(AppConfigDto().apply { ws_url = StandInServer.get().wsUrl() })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val test = MessageDetailActivityTest()
        val events = arrayOf(SendMessageLiveData.instance, SendGroupMessageLiveData.instance, ConnectLiveData.instance)
        // Observer counts taken before the service starts, compared at the end.
        val before = test.observers(*events)
        val service = Robolectric.buildService(MessageSever::class.java).create()
        idleUntil { test.online(a, b) }

        @Suppress("UNCHECKED_CAST")
        (MessageSender::class.java.getDeclaredField("client\$delegate").apply { isAccessible = true }.get(MessageSender) as Lazy<WebSocketClient>).value.closeBlocking()
        idleUntil { !test.online(a, b) }
        // The service's check finds the socket closed and connects and joins again.
        idleUntil { test.online(a, b) }
        // nanoTime makes the text unique, so a match can only be this message.
        val text = "while away " + System.nanoTime()
        MessageDetailActivityTest.Peer(b).p2msg(a.accid!!, "txt", text)
        // With no chat open, the message must still reach the local database.
        idleUntil { DaoWidgetUtils.getInstance().selectMessageAll(b.accid!!).any { it.msg_data == text } }
        // Stopped, the service closes the socket and does not open it again.
        service.destroy()
        idleUntil { !test.online(a, b) }
        // Runs ten seconds of looper time, so any reconnect timer would have fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertFalse(test.online(a, b))
        // Nor does it leave its observers behind to send each message again once it is started anew.
        assertEquals(before, test.observers(*events))
    }
}

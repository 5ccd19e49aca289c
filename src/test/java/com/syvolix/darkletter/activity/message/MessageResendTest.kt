package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.idleUntil
import android.os.Looper
import android.view.View
import app.websocket.MessageSender
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.ItemMessageTextRightBinding
import com.syvolix.darkletter.greendao.util.DaoWidgetUtils
import org.java_websocket.client.WebSocketClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A text that finds the socket down is marked failed and resent by hand, while one delivered before stays delivered (own class: the app's socket joins once per JVM). */
@RunWith(RobolectricTestRunner::class)
class MessageResendTest : StandInTest() {
    @Test
    fun aTextSentWhileTheSocketIsDownIsMarkedFailedAfter30SecondsAndResentFromItsRow() {
        val (_, b, chat) = MessageDetailActivityTest().openChatAsA()
        val peer = MessageDetailActivityTest.Peer(b)
        // A text sent while the socket is up is delivered and stays so.
        val sent = "now " + System.nanoTime()
        type(chat.binding.etText, sent)
        tap(chat.binding.sendButton)
        idleUntil { peer.got("msg", "txt").any { it["msg_data"].asString == sent } }
        // A's connection drops: the send finds the socket closed, keeps the text here and reconnects.
        @Suppress("UNCHECKED_CAST")
        (MessageSender::class.java.getDeclaredField("client\$delegate").apply { isAccessible = true }.get(MessageSender) as Lazy<WebSocketClient>).value.closeBlocking()
        val text = "later " + System.nanoTime()
        type(chat.binding.etText, text)
        tap(chat.binding.sendButton)
        shadowOf(Looper.getMainLooper()).idle()
        // Unanswered for 30 s (real time, as the screen measures it), the text is marked failed.
        Thread.sleep(30_000)
        idleUntil { chat.messageAdapter.listData.any { it.msg_data == text && it.msg_status == -1 } }
        assertTrue(peer.got("msg", "txt").none { it["msg_data"].asString == text })
        assertTrue(chat.messageAdapter.listData.filter { it.msg_data == sent }.all { it.msg_status == 0 })
        assertTrue(DaoWidgetUtils.getInstance().selectMessageAll(b.accid!!).filter { it.msg_data == sent }.all { it.msg_status == 0 })

        val position = chat.messageAdapter.listData.indexOfFirst { it.msg_data == text }
        idleUntil { chat.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        val row = (chat.binding.recyclerView.findViewHolderForAdapterPosition(position) as XRvBindingHolder).binding as ItemMessageTextRightBinding
        tap(row.shapeTextTop)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        idleUntil { peer.got("msg", "txt").any { it["msg_data"].asString == text } }
    }
}

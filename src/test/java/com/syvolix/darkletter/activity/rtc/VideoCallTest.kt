/*
 * Starts a video call from A's chat with B, then has B send a reject for it through CallTest's
 * peer socket. The test passes once A's VideoCallActivity finishes.
 */
package com.syvolix.darkletter.activity.rtc

import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.activity.message.MessageDetailActivityTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A calls B by video from the chat; B refuses and A's call screen closes. */
@RunWith(RobolectricTestRunner::class)
class VideoCallTest : StandInTest() {
    private val calls = CallTest()

    @Test
    fun bRefusingAVideoCallClosesAsScreen() {
        val (a, b, chat) = calls.openChatAsA()
        val peer = CallTest.Peer(b)
        // The chat menu item is found by its label "Video".
        MessageDetailActivityTest().tapMenuItem(chat, "Video")
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, calls.started(VideoCallActivity::class.java)).setup().get()
        idleUntil { peer.callTypes().contains("call") }
        // The call id is the location_msg_id of A's VideoCall offer; B's reject carries it so it
        // answers that call.
        val callId = peer.signals.first { it["type"].asString == "VideoCall" }.getAsJsonObject("info")["location_msg_id"].asString
        peer.signal("p2msg", a.accid!!, "Call", "{\"type\":\"VideoCall\",\"callDto\":{\"callType\":\"reject\"}}", callId)
        idleUntil { screen.isFinishing }
    }
}

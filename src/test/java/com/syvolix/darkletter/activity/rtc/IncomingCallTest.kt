package com.syvolix.darkletter.activity.rtc

import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.idleUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** B's oncall offer reaches A through the socket and CallService; A's call screen opens and A refuses. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallTest : StandInTest() {
    private val calls = CallTest()

    @Test
    fun anIncomingOfferOpensTheCallScreenAndRefusingEndsItForTheCaller() {
        val (a, b, _) = calls.openChatAsA()
        val peer = CallTest.Peer(b)
        val offer = "{\"type\":\"AudioCall\",\"callDto\":{\"callType\":\"call\",\"channelName\":\"c1\",\"token\":\"t1\"," +
            "\"callId\":\"${a.accid}\",\"app_id\":\"\",\"callDto\":{\"id\":\"${b.accid}\",\"name\":\"B\"},\"byCallDto\":{\"id\":\"${a.accid}\"}}}"
        peer.signal("oncall", a.accid!!, "onAudioCall", offer, "call-1")
        val screen = Robolectric.buildActivity(AudioCallActivity::class.java, calls.started(AudioCallActivity::class.java)).setup().get()
        assertTrue(!screen.isCallOutgoing && screen.binding.k.text == "B")

        tap(screen.binding.c)
        assertTrue(screen.isFinishing)
        idleUntil { peer.signals.any { it["type"]?.asString == "reject" && it["location_msg_id"]?.asString == "call-1" } }
    }
}

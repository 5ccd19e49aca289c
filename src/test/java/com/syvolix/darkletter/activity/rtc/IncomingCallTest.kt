/*
 * Reuses CallTest's setup and peer socket to play B's side of an incoming call. ring() sends B's
 * oncall offer to A and builds the AudioCallActivity the app started. The first ring is ended with
 * Hang up, which B receives as a reject for call-1. The second is answered, B joins the named
 * channel, and hanging up reaches B as a hangup for call-2.
 */
package com.syvolix.darkletter.activity.rtc

import com.syvolix.darkletter.StandInClient.tapWord
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.idleUntil
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** B's oncall offer reaches A through the socket and CallService; A's call screen opens, and A refuses or answers. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallTest : StandInTest() {
    /**
     * Used only for its openChatAsA and started helpers; CallTest's own test does not run from
     * here.
     */
    private val calls = CallTest()

    @Test
    fun anIncomingOfferOpensTheCallScreenWhereARefusesOrAnswersAndHangsUp() {
        val (a, b, _) = calls.openChatAsA()
        val peer = CallTest.Peer(b)
        /** B's oncall offer for [callId] opens A's call screen, which shows B. */
        fun ring(callId: String): AudioCallActivity {
            // The offer names callId as the channel and "t1" as the token, which B reuses below to
            // join; its inner callDto carries B's id and the name "B" the screen must show.
            val offer = "{\"type\":\"AudioCall\",\"callDto\":{\"callType\":\"call\",\"channelName\":\"$callId\",\"token\":\"t1\"," +
                "\"callId\":\"${a.accid}\",\"app_id\":\"\",\"callDto\":{\"id\":\"${b.accid}\",\"name\":\"B\"},\"byCallDto\":{\"id\":\"${a.accid}\"}}}"
            peer.signal("oncall", a.accid!!, "onAudioCall", offer, callId)
            val screen = Robolectric.buildActivity(AudioCallActivity::class.java, calls.started(AudioCallActivity::class.java)).setup().get()
            // isCallOutgoing is false for a screen opened by an offer.
            assertTrue(!screen.isCallOutgoing && screen.binding.k.text == "B")
            return screen
        }

        val refused = ring("call-1")
        tapWord(refused.window.decorView, "Hang up")
        assertTrue(refused.isFinishing)
        // Hanging up before answering reaches B as a reject for that call id, not a hangup.
        idleUntil { peer.signals.any { it["type"]?.asString == "reject" && it["location_msg_id"]?.asString == "call-1" } }

        val answered = ring("call-2")
        tapWord(answered.window.decorView, "Accept")
        // Accepting sends B a call signal whose callType is "accept".
        idleUntil { peer.callTypes().contains("accept") }
        // B joins the channel that his offer named.
        RtcEngine.create(RtcEngineConfig()).joinChannel("t1", "call-2", b.accid!!.toInt(), ChannelMediaOptions())
        idleUntil { answered.isCallConnected }
        tapWord(answered.window.decorView, "Hang up")
        assertTrue(answered.isFinishing)
        idleUntil { peer.signals.any { it["type"]?.asString == "hangup" && it["location_msg_id"]?.asString == "call-2" } }
    }
}

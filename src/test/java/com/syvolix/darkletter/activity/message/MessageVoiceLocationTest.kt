/*
 * Drives two flows from A's one-to-one chat with B: recording and sending a voice message, and
 * sending a place picked on the map. Each test opens the chat through
 * MessageDetailActivityTest.openChatAsA and watches what B receives through a Peer. It then checks
 * the row again after reopen builds a fresh MessageDetailActivity from the intent that
 * MessageDetailActivity.start records on the old one. The Microphone shadow sets what
 * MediaRecorder leaves on disk, so the upload can be compared byte for byte with what the returned
 * URL serves. row waits until a message of a given type and sender is in the adapter's data and
 * also bound to a view holder, and only then casts its binding.
 */
package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import android.Manifest
import android.media.MediaRecorder
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.View
import app.voice2.AudioHelper
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.tapWord
import com.syvolix.darkletter.activity.map.MapActivity
import com.syvolix.darkletter.databinding.ItemMessageLocationRightBinding
import com.syvolix.darkletter.databinding.ItemMessageVoiceLeftBinding
import com.syvolix.darkletter.databinding.ItemMessageVoiceRightBinding
import com.syvolix.darkletter.dto.login.LoginDto
import com.syvolix.darkletter.greendao.util.DaoWidgetUtils
import com.syvolix.darkletter.util.im.IMItemAdapter
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource
import session.UserSession

/** A sends B a voice message and a location from the one-to-one chat (own class: the app's socket joins once per JVM). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MessageVoiceLocationTest.Microphone::class])
class MessageVoiceLocationTest : StandInTest() {
    companion object {
        /**
         * The bytes the Microphone shadow writes at every stop; the first test downloads the
         * uploaded file and compares it with this same array.
         */
        val voice = "voice recorded by the test".toByteArray()

    }

    /** The microphone is a device: what MediaRecorder records here is the test's small file. */
    @Implements(MediaRecorder::class)
    class Microphone : ShadowMediaRecorder() {
        @Implementation
        override fun stop() {
            super.stop()
            // Writing after super.stop() replaces whatever the recorder left at outputPath, so the
            // file the app uploads next holds exactly voice.
            File(outputPath).writeBytes(voice)
        }
    }

    /**
     * Builds one MotionEvent at (10, 10) with both down time and event time set to now; DOWN and
     * UP are separate calls so the main looper can be advanced between them.
     */
    private fun touch(view: View, action: Int) =
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, 10f, 0))

    /** A's chat as a restart opens it again: a fresh screen that reads greenDAO and the server's log. */
    private fun reopen(chat: MessageDetailActivity, b: LoginDto): MessageDetailActivity {
        // start is given the old chat as its context, so Robolectric records the intent there; the
        // next line takes it as nextStartedActivity and builds the new screen from it.
        MessageDetailActivity.start(chat, b.accid!!)
        return Robolectric.buildActivity(MessageDetailActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
    }

    /**
     * The cast to T is unchecked: T must match the layout the adapter uses for that type and
     * sender, or the caller fails with ClassCastException. from defaults to the logged-in user, so
     * by default the row is one of A's own.
     */
    private inline fun <reified T> row(chat: MessageDetailActivity, type: String, from: String? = UserSession.getUserId()): T {
        idleUntil { chat.messageAdapter.listData.any { it.msg_type == type && it.sendId == from } }
        val position = chat.messageAdapter.listData.indexOfFirst { it.msg_type == type && it.sendId == from }
        // Being in listData is not enough: the RecyclerView must also have laid out a holder at
        // that position, which can take more looper idling.
        idleUntil { chat.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        return (chat.binding.recyclerView.findViewHolderForAdapterPosition(position) as XRvBindingHolder).binding as T
    }

    /** The voice switch: the binding keeps it unnamed; it lies over the voice icon. */
    private fun MessageDetailActivity.voiceSwitch() = (binding.voiceIcon.parent as ViewGroup).getChildAt(1)

    @Test
    fun aVoiceRecordedInTheChatIsUploadedReachesBAndPlaysBackAfterARestart() {
        // Destructures into A's login, B's login and A's open chat screen.
        val (a, b, chat) = MessageDetailActivityTest().openChatAsA()
        val peer = MessageDetailActivityTest.Peer(b)
        // The permission is granted before the voice switch is tapped, so recording is allowed
        // when the speak button is pressed.
        shadowOf(chat.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tap(chat.voiceSwitch())
        // Hold the speak button for three seconds and let go.
        touch(chat.binding.tvVoice, MotionEvent.ACTION_DOWN)
        // Advancing the main looper by three seconds between press and release gives the recording
        // its length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        touch(chat.binding.tvVoice, MotionEvent.ACTION_UP)

        // B gets the server's copy of the recording, not A's local path.
        idleUntil { peer.got("msg", "audio").isNotEmpty() }
        // single() fails if B got more than one audio message, so only this recording may reach B;
        // the URL must then serve exactly the bytes the Microphone wrote.
        val url = peer.got("msg", "audio").single()["msg_data"].asString
        assertArrayEquals(voice, URL(url).readBytes())
        // Waits until greenDAO holds the message with the server URL under B's accid, because the
        // reopened screen reads from there.
        idleUntil { DaoWidgetUtils.getInstance().selectMessageAll(b.accid!!).any { it.msg_data == url } }

        val again = reopen(chat, b)
        // ShadowMediaPlayer plays only data sources registered beforehand; this registers the URL
        // with a 3000 ms duration and a 0 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(3000, 0))
        tap(row<ItemMessageVoiceRightBinding>(again, "audio").shapeLayout)
        idleUntil { AudioHelper.isPlaying(url) }

        // B sends it back: it shows live as B's row, which plays it too.
        AudioHelper.stopPlaying()
        // Playback from A's row is stopped on the line above, so the next isPlaying wait can only
        // pass through the tap on B's row.
        peer.p2msg(a.accid!!, "audio", url)
        // Passing b.accid as the sender selects B's incoming row, bound with the left-hand voice
        // layout.
        tap(row<ItemMessageVoiceLeftBinding>(again, "audio", b.accid).shapeLayout)
        idleUntil { AudioHelper.isPlaying(url) }
    }

    @Test
    fun aPlacePickedOnTheMapReachesBAndShowsAfterARestart() {
        val (_, b, chat) = MessageDetailActivityTest().openChatAsA()
        val peer = MessageDetailActivityTest.Peer(b)
        shadowOf(chat.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tapWord(chat.binding.root, "More")
        val items = chat.binding.recyclerViewItem
        // The location entry is found by its type, not by a fixed index, and scrolled into view,
        // since a holder exists only for positions that are laid out.
        val position = (items.adapter as IMItemAdapter).listData.indexOfFirst { it.type == "location" }
        items.scrollToPosition(position)
        idleUntil { items.findViewHolderForAdapterPosition(position) != null }
        tap(items.findViewHolderForAdapterPosition(position)!!.itemView)
        // The tap on the location entry recorded an intent on the chat; the map screen is built
        // from it.
        val map = Robolectric.buildActivity(MapActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()

        // The search service answers with the places around; the first is picked and confirmed.
        val place = PoiItem("p1", LatLonPoint(39.9087, 116.3975), "Tower " + System.nanoTime(), "").apply {
            provinceName = "Beijing"; cityName = "Beijing"; adName = "Dongcheng"
        }
        // Hands the map screen a search result whose only item is place, so confirmSelection on
        // the next line has just that place to pick.
        map.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 40, 1, arrayListOf(place)), 1000)
        map.confirmSelection()

        // System.nanoTime in the title makes it unique per run, so a match in B's map field cannot
        // come from an earlier message.
        idleUntil { peer.got("msg", "Location").any { it["map"].asString.contains(place.title) } }
        assertEquals(place.title, row<ItemMessageLocationRightBinding>(chat, "Location").addressText.text)
        // The second check reads a rebuilt screen, so the title must come back from storage or the
        // server's log, not from the live row.
        assertEquals(place.title, row<ItemMessageLocationRightBinding>(reopen(chat, b), "Location").addressText.text)
    }
}

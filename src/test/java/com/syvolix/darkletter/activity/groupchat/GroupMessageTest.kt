package com.syvolix.darkletter.activity.groupchat

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.tapWord
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.databinding.ItemGroupMessageTextLeftBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.syvolix.darkletter.dto.app.AppConfigDto
import com.syvolix.darkletter.dto.login.LoginDto
import com.syvolix.darkletter.websocket.MessageSever
import config.AccountConfig
import config.StringResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import app.picker.PermissionHelper
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.syvolix.darkletter.util.im.IMItemAdapter
import java.io.File
import standin.server.StandInServer
import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import com.syvolix.darkletter.activity.message.MessageVoiceLocationTest
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.robolectric.annotation.Config

/** Group messages from the chat screen: @mention and quote; the my-groups list. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MessageVoiceLocationTest.Microphone::class])
class GroupMessageTest : StandInTest() {
    /**
     * Runs before every test, so each starts with isAgreed true whatever an earlier test left in
     * that shared flag.
     */
    @Before
    fun agree() {
        AccountConfig.isAgreed = true
    }

    /**
     * Only lends its sign-in and group-making helpers; none of its tests run through this
     * instance.
     */
    private val groups = GroupChatTest()

    private fun signIn(user: LoginDto) = groups.signIn(user)

    /**
     * Returns the new group's id, which the tests pass on as the chat's contactId and to log.
     */
    private fun newGroup(owner: LoginDto, vararg members: LoginDto) = groups.newGroup(owner, *members)

    /**
     * Returns the whole response as one string, so callers can only look for a substring such as a
     * message's text; the user's token must be set.
     */
    private fun log(user: LoginDto, gid: String) =
        call("GET", "/lt/user/chat_group_log", "token" to user.token!!, "id" to gid).toString()

    /** The group's chat screen for the user, with the main screen's socket service running. */
    fun openChatAs(user: LoginDto, gid: String): GroupChatDetailActivity {
        signIn(user)
        StringResources.setAppConfig(AppConfigDto().apply { ws_url = StandInServer.get().wsUrl() })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Robolectric.buildService(MessageSever::class.java).create()
        return Robolectric.buildActivity(GroupChatDetailActivity::class.java,
            Intent().putExtra("contactId", gid)).setup().get()
    }

    private fun tapRow(list: RecyclerView, i: Int) {
        // A message arriving meanwhile scrolls the chat to its end, so the scroll is asked again until the row is laid out.
        idleUntil {
            val laidOut = list.findViewHolderForAdapterPosition(i) != null
            if (!laidOut) list.scrollToPosition(i)
            laidOut
        }
        val row = list.findViewHolderForAdapterPosition(i)!!.itemView
        // Taps the row's root_layout when the row has one, otherwise the whole item view.
        tap(row.findViewById<View>(R.id.root_layout) ?: row)
    }

    @Test
    fun aMentionsBAndBsCopyOnTheServerCarriesTheAtList() {
        val (a, b, c) = listOf(signUp(), signUp(), signUp())
        val gid = newGroup(a, b, c)
        val chat = openChatAs(a, gid)
        // groupUsers is filled after the screen opens, and the picker's row index below is worked
        // out from it.
        idleUntil { chat.groupUsers != null }

        // Typing "@" at the end opens the picker: "all" first, then B and C.
        type(chat.binding.inputEdit, "chess tonight @")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog()
        val list = picker.findViewById<RecyclerView>(R.id.recycler_view)
        // The picker shows "all" at row 0 and then every member except A, in groupUsers order. So
        // B's row is B's index among the others plus one: with groupUsers [A, B, C] the others are
        // [B, C], B is at 0, and its row is 1.
        val row = chat.groupUsers!!.filter { it.uid != a.accid }.indexOfFirst { it.uid == b.accid } + 1
        // The picker is laid out again a frame after it shows, which may bind its rows afresh: B's row is found after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tapRow(list, row)
        tap(picker.findViewById<View>(R.id.confirm_button))
        val nick = chat.groupUsers!!.first { it.uid == b.accid }.nickname
        // Confirming the picker puts the nickname after the typed "@" and adds a trailing space.
        assertEquals("chess tonight @$nick ", chat.binding.inputEdit.text.toString())
        tap(chat.binding.tvSend)
        idleUntil { log(b, gid).contains("chess tonight") }
        val sent = call("GET", "/lt/user/chat_group_log", "token" to b.token!!, "id" to gid)
            .getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject.getAsJsonObject("msg_info") }
            .first { it.toString().contains("chess tonight") }
        // B's copy must list exactly B in at_users; C is not there, and neither is an "all" entry.
        assertEquals(listOf(b.accid), sent.getAsJsonArray("at_users").map { it.asJsonObject["uid"].asString })
    }

    @Test
    fun theVoiceIconSwapsTheInputForTheSpeakButtonAndBack() {
        val (a, b) = listOf(signUp(), signUp())
        val gid = newGroup(a, b)
        // No socket: the app's one socket joins as the first user who opens a chat with it.
        signIn(a)
        // The chat is built straight after signing in, with no MainActivity or socket service.
        val chat = Robolectric.buildActivity(GroupChatDetailActivity::class.java,
            Intent().putExtra("contactId", gid)).setup().get()
        // The same word toggles both ways: the first tap shows the speak button and hides the
        // input, the second restores them.
        tapWord(chat.binding.root, "Voice")
        assertEquals(View.VISIBLE to View.GONE, chat.binding.tvVoice.visibility to chat.binding.inputEdit.visibility)
        tapWord(chat.binding.root, "Voice")
        assertEquals(View.GONE to View.VISIBLE, chat.binding.tvVoice.visibility to chat.binding.inputEdit.visibility)
    }

    @Test
    fun aVoiceHeldInTheGroupChatReachesBAsTheUploadedFile() {
        val (a, b) = listOf(signUp(), signUp())
        val gid = newGroup(a, b)
        val chat = openChatAs(a, gid)
        // Without RECORD_AUDIO granted, the hold below would not be able to record.
        shadowOf(chat.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tapWord(chat.binding.root, "Voice")
        // Hold the speak button for three seconds and let go.
        val press = { action: Int -> chat.binding.tvVoice.dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, 10f, 0)) }
        press(MotionEvent.ACTION_DOWN)
        // The main looper's clock is moved on three seconds between the down and up events, so the
        // press counts as held that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        press(MotionEvent.ACTION_UP)
        // B's copy on the server is the uploaded recording, not A's local path.
        val audio = {
            call("GET", "/lt/user/chat_group_log", "token" to b.token!!, "id" to gid).getAsJsonObject("data")
                .getAsJsonArray("list").map { it.asJsonObject.getAsJsonObject("msg_info") }.filter { it["msg_type"]?.asString == "audio" }
        }
        idleUntil { audio().isNotEmpty() }
        // Downloads the file at B's msg_data URL and compares its bytes with
        // MessageVoiceLocationTest.voice; single() also fails if more than one audio message
        // reached B.
        assertArrayEquals(MessageVoiceLocationTest.voice, URL(audio().single()["msg_data"].asString).readBytes())
    }

    @Test
    fun myGroupsListsTheGroupsIAmInAndOpensOne() {
        val (a, b) = listOf(signUp(), signUp())
        val gid = newGroup(a, b)
        // A second group that B is not in, so the list must leave it out.
        newGroup(a, signUp())
        signIn(b)
        val groups = Robolectric.buildActivity(MyGroupChatListActivity::class.java).setup().get()
        idleUntil { groups.adapter.listData.isNotEmpty() }
        // B's list must hold exactly the one group B belongs to.
        assertEquals(listOf(gid), groups.adapter.listData.map { it.id })
        tapRow(groups.binding.recyclerView, 0)
        // Tapping a row only starts an activity; the test reads the started intent's contactId
        // instead of opening the screen.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(gid, opened.getStringExtra("contactId"))
    }

    @Test
    fun aQuotesBsMessageAndBsRowShowsTheQuote() {
        val (a, b) = listOf(signUp(), signUp())
        val gid = newGroup(a, b)
        // B posts straight to the server before A's chat opens, so A sees it through the history
        // load.
        call("POST", "/lt/ws/user/chat_group", "token" to b.token!!, "id" to gid, "is_str" to "1",
            "msg_info" to "{\"msg_type\":\"txt\",\"msg_data\":\"who plays white\",\"location_msg_id\":\"b1\"}")
        val chat = openChatAs(a, gid)
        idleUntil { chat.groupUsers != null && chat.messageAdapter.listData.any { it.msg_data == "who plays white" } }
        val asked = chat.messageAdapter.listData.first { it.msg_data == "who plays white" }
        // Calls the menu's click handler directly with the quote label, without a long press.
        MessageMenuClickListener(chat, asked).onItemClick(StringResources.getString("message_chat_quote"), 0)
        val nick = chat.groupUsers!!.first { it.uid == b.accid }.nickname
        // The quote bar writes "nick:text" with no space, while B's row below shows "nick: text"
        // with one.
        assertEquals("$nick:who plays white", chat.binding.quoteText.text.toString())
        type(chat.binding.inputEdit, "I do")
        tap(chat.binding.tvSend)
        idleUntil { log(b, gid).contains("I do") }

        // B's chat loads A's answer and draws the quoted message above it.
        signIn(b)
        val bChat = Robolectric.buildActivity(GroupChatDetailActivity::class.java,
            Intent().putExtra("contactId", gid)).setup().get()
        // binding.detail and A's answer both have to be loaded before the row is bound.
        idleUntil { bChat.binding.detail != null && bChat.messageAdapter.listData.any { it.msg_data == "I do" } }
        val pos = bChat.messageAdapter.listData.indexOfFirst { it.msg_data == "I do" }
        // The holder is created and bound by hand rather than found in the list, so the check does
        // not depend on scrolling.
        val holder = bChat.messageAdapter.createViewHolder(bChat.binding.recyclerView,
            bChat.messageAdapter.getItemViewType(pos)) as XRvBindingHolder
        bChat.messageAdapter.bindViewHolder(holder, pos)
        // The cast expects A's text to show on B's side as a left-hand text row.
        val row = holder.binding as ItemGroupMessageTextLeftBinding
        assertEquals(View.VISIBLE, row.shapeContainer.visibility)
        assertEquals("$nick: who plays white", row.shapeTextThird.text.toString())
    }

    @Test
    fun anImagePickedFromTheGalleryReachesTheGroupAndShowsBesideBsImage() {
        val (a, b) = listOf(signUp(), signUp())
        val gid = newGroup(a, b)
        call("POST", "/lt/ws/user/chat_group", "token" to b.token!!, "id" to gid, "is_str" to "1",
            "msg_info" to "{\"msg_type\":\"img\",\"msg_data\":\"b.png\",\"text1\":\"80\",\"text2\":\"60\",\"location_msg_id\":\"b1\"}")
        val chat = openChatAs(a, gid)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.getStoragePermissions().toTypedArray())
        tapWord(chat.binding.root, "More")
        val items = chat.binding.recyclerViewItem
        // The More panel's entries are found by type, so the photo entry's index does not depend
        // on the panel's order.
        val photo = (items.adapter as IMItemAdapter).listData.indexOfFirst { it.type == "image" }
        tapRow(items, photo)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.third_option))
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "lake.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        // Hands the picker's result listener one LocalMedia directly, as if it had been chosen in
        // the gallery.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = picture.path; width = 300; height = 200 }))

        // It goes out with the uploaded file's URL; B's image row and A's own both show.
        idleUntil { log(b, gid).contains("files/") && log(b, gid).contains("lake.png") }
        val rows = chat.messageAdapter.listData
        // Two img rows are expected: B's image from before the chat opened, and A's own.
        idleUntil { rows.count { it.msg_type == "img" } == 2 }
        // Taps B's image row and then A's; the test passes if neither tap throws.
        tapRow(chat.binding.recyclerView, rows.indexOfFirst { it.sendId == b.accid })
        tapRow(chat.binding.recyclerView, rows.indexOfFirst { it.sendId == a.accid })
    }
}

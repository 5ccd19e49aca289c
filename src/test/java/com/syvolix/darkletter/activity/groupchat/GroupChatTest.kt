package com.syvolix.darkletter.activity.groupchat

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.StandInClient.idleUntil
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.AddFriendActivity
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.activity.sacn.AddGroupApplyActivity
import com.syvolix.darkletter.activity.sacn.NewGroupChatApplyActivity
import com.syvolix.darkletter.util.user.ScanUtil
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.syvolix.darkletter.dto.app.AppConfigDto
import com.syvolix.darkletter.dto.login.LoginDto
import com.syvolix.darkletter.fragment.user.SearchGroupFragment
import com.syvolix.darkletter.websocket.MessageSever
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.view.XAppTitleBar
import com.syvolix.darkletter.dto.message.GroupChatUserDto
import com.syvolix.darkletter.fragment.main.GroupApplicationFragment
import com.syvolix.darkletter.activity.message.MessageDetailActivityTest
import com.syvolix.darkletter.livedate.GroupMessageClearData
import com.syvolix.darkletter.livedate.LocationGroupMessageData
import com.syvolix.darkletter.util.general.NetworkLiveData
import config.AccountConfig
import config.StringResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import session.UserSession
import standin.server.StandInServer

/** Group chat from its screens: create, messages, settings, admin, find and join by search or QR code. */
@RunWith(RobolectricTestRunner::class)
class GroupChatTest : StandInTest() {
    @Before
    fun agree() {
        AccountConfig.isAgreed = true
    }

    /**
     * Saves both the login and the account id; every switch of user in this class goes through
     * here.
     */
    fun signIn(user: LoginDto) {
        UserSession.saveLogin(user)
        UserSession.saveUserId(user.accid!!)
    }

    /**
     * One add_friend call from each side, straight through the API.
     */
    private fun befriend(a: LoginDto, b: LoginDto) {
        call("POST", "/user/lt/add_friend", "token" to a.token!!, "id" to b.accid!!)
        call("POST", "/user/lt/add_friend", "token" to b.token!!, "id" to a.accid!!)
    }

    private fun nextStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /**
     * user_ids is sent as a JSON array of quoted ids: for members b and c it reads ["<b id>","<c
     * id>"]. The owner is not in it yet counts as a member: a group made with B alone has three
     * members once D is invited in the settings test.
     */
    fun newGroup(owner: LoginDto, vararg members: LoginDto): String =
        call("POST", "/lt/group_chat/add", "token" to owner.token!!,
            "user_ids" to members.joinToString(",", "[", "]") { "\"${it.accid}\"" })
            .getAsJsonObject("data")["id"].asString

    /**
     * The whole reply, so a test can read msg as well as data.
     */
    private fun info(user: LoginDto, gid: String): JsonObject =
        call("GET", "/lt/group_chat/info", "token" to user.token!!, "id" to gid)

    private fun members(user: LoginDto, gid: String) =
        info(user, gid).getAsJsonObject("data").getAsJsonArray("user_list").size()

    /**
     * The whole log reply as text, searched with contains for a message or a notice.
     */
    private fun log(user: LoginDto, gid: String) =
        call("GET", "/lt/user/chat_group_log", "token" to user.token!!, "id" to gid).toString()

    /**
     * The member's flag as an int; first throws NoSuchElementException when uid is not in
     * user_list.
     */
    private fun role(user: LoginDto, gid: String, uid: String, key: String) =
        info(user, gid).getAsJsonObject("data").getAsJsonArray("user_list")
            .map { it.asJsonObject }.first { it["uid"].asString == uid }[key].asInt

    /** Waits for a list of count rows, then taps every row, or only the member uid's. */
    private fun tapRows(list: RecyclerView, count: Int, uid: String? = null) {
        // rows is the adapter's own list, so the wait sees it fill as answers land.
        val rows = (list.adapter as XRvBindingPureDataAdapter<*>).listData
        idleUntil { rows.size >= count }
        // Waiting for at least count rows and then asserting exactly count fails the test if more
        // rows turn up.
        assertEquals(count, rows.size)
        for (i in 0 until count) {
            // Rows are cast to GroupChatUserDto only when a uid is given, so lists of other row
            // types work with uid left null.
            if (uid != null && (rows[i] as GroupChatUserDto).uid != uid) continue
            // The list is short on screen: bring the row in before tapping it.
            list.scrollToPosition(i)
            idleUntil { list.findViewHolderForAdapterPosition(i) != null }
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            // Member rows take the tap on their root_layout.
            tap(row.findViewById<View>(R.id.root_layout) ?: row)
        }
    }

    /**
     * The title bar's third child is the action these screens confirm with.
     */
    private fun confirmRight(bar: XAppTitleBar) = tap(bar.getChildAt(2))

    private fun confirmAlert() {
        // The ?. lets the wait run while no dialog exists yet.
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
    }

    private fun confirmHint() {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
    }

    /** The group's chat screen, with the main screen's socket service running for the user signed in. */
    private fun openChat(intent: Intent): GroupChatDetailActivity {
        StringResources.setAppConfig(AppConfigDto().apply { ws_url = StandInServer.get().wsUrl() })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Robolectric.buildService(MessageSever::class.java).create()
        return Robolectric.buildActivity(GroupChatDetailActivity::class.java, intent).setup().get()
    }

    private fun send(chat: GroupChatDetailActivity, text: String) {
        type(chat.binding.inputEdit, text)
        tap(chat.binding.tvSend)
    }

    /** Taps the settings' member tile of [type]: 1 invites, 2 removes. */
    private fun tapTile(settings: GroupChatSettingActivity, type: Int) {
        val list = settings.binding.recyclerView
        // The tile is found by its type among the rows and tapped on its root_layout once its
        // holder exists.
        val i = (list.adapter as XRvBindingPureDataAdapter<*>).listData.indexOfFirst { (it as GroupChatUserDto).type == type }
        idleUntil { list.findViewHolderForAdapterPosition(i) != null }
        tap(list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.root_layout))
    }

    @Test
    fun aCreatesAGroupWithBAndCAndMessagesReachEveryMember() {
        val (a, b, c) = listOf(signUp(), signUp(), signUp())
        befriend(a, b)
        befriend(a, c)
        signIn(a)
        val create = Robolectric.buildActivity(CreateGroupChatActivity::class.java).setup().get()
        // Both friends, B and C, are picked; the title bar's action creates the group and starts
        // its chat.
        tapRows(create.binding.recycleView, 2)
        confirmRight(create.binding.titleBar)
        val opened = nextStarted()
        assertEquals(GroupChatDetailActivity::class.java.name, opened.component!!.className)
        // The new group's id travels as the contactId extra.
        val gid = opened.getStringExtra("contactId")!!
        // Asked as B: A, B and C make three members.
        assertEquals(3, members(b, gid))

        val chat = openChat(opened)
        // Sent before A's socket is up, a message would wait for a resend (MessageResendTest).
        idleUntil { call("GET", "/lt/user/friend_info", "token" to b.token!!, "id" to a.accid!!)
            .getAsJsonObject("data").getAsJsonObject("info")["is_online"].asInt == 1 }
        // nanoTime makes the text unique, since the server keeps the messages of earlier tests in
        // the class.
        val text = "hello group " + System.nanoTime()
        send(chat, text)
        idleUntil { log(b, gid).contains(text) && log(c, gid).contains(text) }
        // Confirmed by the server, A's copy stays sent past the 30 s check that fails unconfirmed ones.
        idleUntil { chat.messageAdapter.listData.first { it.msg_data == text }.msg_status == 0 }
        // 31 s of real time pass, then the looper runs 2 s ahead, so the 30 s check has had its
        // turn before the status is read again.
        Thread.sleep(31_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, chat.messageAdapter.listData.first { it.msg_data == text }.msg_status)
        // B answers; the socket brings it to A's open chat.
        val reply = "hi from B a_100 " + System.nanoTime()
        // Sent through the API as B, with msg_info as a JSON string holding the type, the text and
        // a location_msg_id.
        call("POST", "/lt/ws/user/chat_group", "token" to b.token!!, "id" to gid, "is_str" to "1",
            "msg_info" to "{\"msg_type\":\"txt\",\"msg_data\":\"$reply\",\"location_msg_id\":\"b1\"}")
        idleUntil { chat.messageAdapter.listData.any { it.msg_data == reply } }
        // The emoji's name in the text shows as its picture.
        val shown = ArrayList<View>()
        idleUntil { chat.binding.recyclerView.findViewsWithText(shown, "hi from B", View.FIND_VIEWS_WITH_TEXT); shown.isNotEmpty() }
        // The first matching view's text is read as a Spanned, to look for EmojiImageSpan.
        val bubble = (shown[0] as android.widget.TextView).text as android.text.Spanned
        assertTrue(bubble.getSpans(0, bubble.length, span.EmojiImageSpan::class.java).isNotEmpty())
        // Closed, a group chat screen lets go of the app's events.
        val events = arrayOf(NetworkLiveData.getInstance(), LocationGroupMessageData.instance, GroupMessageClearData.instance)
        // before is counted while the first chat screen is still open; a second screen, built and
        // then destroyed, must leave the counts as they were.
        val before = MessageDetailActivityTest().observers(*events)
        Robolectric.buildActivity(GroupChatDetailActivity::class.java, opened).setup().destroy()
        assertEquals(before, MessageDetailActivityTest().observers(*events))
    }

    @Test
    fun settingsRenameAnnounceAddAndRemoveMembersExitAndDissolve() {
        val (a, b, d) = listOf(signUp(), signUp(), signUp())
        // Only D is A's friend, so D is the one row offered when inviting.
        befriend(a, d)
        // B is put in through the API; the group starts with A and B.
        val gid = newGroup(a, b)
        signIn(a)
        val settings = Robolectric.buildActivity(GroupChatSettingActivity::class.java,
            Intent().putExtra("contactId", gid)).setup().get()
        idleUntil { settings.binding.dto != null }

        // The name row is the label's parent; the notice row further down is two levels above
        // tvGroupNotice.
        tap(settings.binding.tvGroupNameLabel.parent as View)
        val rename = Robolectric.buildActivity(GroupChatChangeNameActivity::class.java, nextStarted()).setup().get()
        type(rename.binding.nameInput, "Chess club")
        tap(rename.binding.confirmButton)
        idleUntil { info(a, gid).getAsJsonObject("data")["name"].asString == "Chess club" }

        tap(settings.binding.tvGroupNotice.parent.parent as View)
        val edit = Robolectric.buildActivity(EditGroupAnnouncementActivity::class.java, nextStarted()).setup().get()
        type(edit.binding.contentInput, "Friday at six")
        confirmRight(edit.binding.titleBar)
        // Saving the announcement asks for confirmation in an AlertDialog.
        confirmAlert()
        // Read as B, so the announcement is seen by a member other than the owner.
        idleUntil { info(b, gid).getAsJsonObject("data")["announcement"].asString == "Friday at six" }

        tapTile(settings, 1)
        val add = Robolectric.buildActivity(AddGroupChatActivity::class.java, nextStarted()).setup().get()
        // D, A's only friend, is the single row; sendButton invites him.
        tapRows(add.binding.recycleView, 1)
        tap(add.binding.sendButton)
        idleUntil { members(a, gid) == 3 }

        tapTile(settings, 2)
        val del = Robolectric.buildActivity(DelGroupChatActivity::class.java, nextStarted()).setup().get()
        // The removal list shows B and D; only D's row is tapped, and shapeTextView confirms.
        tapRows(del.binding.recycleView, 2, d.accid)
        tap(del.binding.shapeTextView)
        idleUntil { members(a, gid) == 2 }

        signIn(b)
        val bSettings = Robolectric.buildActivity(GroupChatSettingActivity::class.java,
            Intent().putExtra("contactId", gid)).setup().get()
        idleUntil { bSettings.binding.dto != null }
        // B leaves through exitGroupText and the hint dialog, leaving A alone.
        tap(bSettings.binding.exitGroupText)
        confirmHint()
        idleUntil { members(a, gid) == 1 }

        signIn(a)
        val aSettings = Robolectric.buildActivity(GroupChatSettingActivity::class.java,
            Intent().putExtra("contactId", gid)).setup().get()
        idleUntil { aSettings.binding.dto != null }
        // The same steps taken by the owner end the group: info then answers with the msg No such
        // group.
        tap(aSettings.binding.exitGroupText)
        confirmHint()
        idleUntil { info(a, gid)["msg"].asString == "No such group" }
    }

    @Test
    fun ownerMakesBAdminBMutesCWhoCannotSendAndOwnershipIsHandedOver() {
        val (a, b, c) = listOf(signUp(), signUp(), signUp())
        val gid = newGroup(a, b, c)
        val byId = Intent().putExtra("contactId", gid)
        signIn(c)
        // The chat is opened while C is signed in; the same screen is used again after C signs
        // back in.
        val chat = openChat(byId)
        send(chat, "before the mute")
        // Before the mute, C can still speak: A's log shows the message.
        idleUntil { log(a, gid).contains("before the mute") }
        signIn(a)
        val admins = Robolectric.buildActivity(GroupManagerAddActivity::class.java, byId).setup().get()
        // The admin candidates are B and C; only B is tapped.
        tapRows(admins.binding.recyclerView, 2, b.accid)
        confirmRight(admins.binding.titleBar)
        idleUntil { role(a, gid, b.accid!!, "is_admin") == 1 }

        signIn(b)
        val mute = Robolectric.buildActivity(NotSpeakActivity::class.java, byId).setup().get()
        // B, now admin, mutes C, picked from two rows.
        tapRows(mute.binding.recyclerView, 2, c.accid)
        confirmRight(mute.binding.titleBar)
        confirmAlert()
        idleUntil { role(a, gid, c.accid!!, "is_not_speak") == 1 }

        signIn(c)
        send(chat, "may I speak")
        // An absence cannot be awaited, so the looper runs 15 times for 100 ms, with 50 ms real
        // sleeps for answers to land, before the log is read.
        repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertFalse(log(a, gid).contains("may I speak"))

        signIn(a)
        val transfer = Robolectric.buildActivity(GroupManageTransferActivity::class.java, byId).setup().get()
        tapRows(transfer.binding.recyclerView, 2, b.accid)
        confirmRight(transfer.binding.titleBar)
        // The handover shows in the group's uid turning to B's.
        idleUntil { info(a, gid).getAsJsonObject("data")["uid"].asString == b.accid }
    }

    @Test
    fun dFindsTheGroupAppliesAndTheOwnerAccepts() {
        val (a, b, d) = listOf(signUp(), signUp(), signUp())
        val gid = newGroup(a, b)
        // The name carries the group id, so the search matches only this group among those that
        // earlier tests in the class left on the server.
        call("POST", "/lt/group_chat/set_info", "token" to a.token!!, "id" to gid, "name" to "Go players $gid")
        signIn(d)
        val addFriend = Robolectric.buildActivity(AddFriendActivity::class.java).setup().get()
        // Page 1 of the pager is group search; its fragment is used only once it is resumed.
        addFriend.binding.viewPager.currentItem = 1
        idleUntil { addFriend.supportFragmentManager.fragments.any { it is SearchGroupFragment && it.isResumed } }
        val search = addFriend.supportFragmentManager.fragments.first { it is SearchGroupFragment } as SearchGroupFragment
        val input = search.binding.searchInput.getChildAt(0) as EditText
        type(input, "Go players $gid")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { search.binding.recyclerView.childCount == 1 }
        tap(search.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.title_view))
        val apply = Robolectric.buildActivity(AddGroupApplyActivity::class.java, nextStarted()).setup().get()
        type(apply.binding.editText, "I play on Sundays")
        // Submit is found by its text; single fails unless exactly one such view exists.
        tap(ArrayList<View>().also { apply.binding.root.findViewsWithText(it, "Submit", View.FIND_VIEWS_WITH_TEXT) }.single())
        idleUntil { apply.isFinishing }

        signIn(a)
        // Rebuilt by the system, as after a rotation, the screen restores its pages.
        val requests = Robolectric.buildActivity(GroupApplicationActivity::class.java).setup().recreate().get()
        idleUntil { requests.supportFragmentManager.fragments.any { it is GroupApplicationFragment && it.isResumed } }
        val page = requests.supportFragmentManager.fragments.first { it is GroupApplicationFragment } as GroupApplicationFragment
        idleUntil { page.binding.recyclerView.childCount == 1 }
        // action_button on D's request accepts him.
        tap(page.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.action_button))
        idleUntil { members(d, gid) == 3 }
        // The join leaves a notice in the log as D sees it.
        assertTrue(log(d, gid).contains("joined the group"))
    }

    @Test
    fun theGroupsQrCodeScannedByDOpensTheGroupAndDJoins() {
        val (a, b, d) = listOf(signUp(), signUp(), signUp())
        val gid = newGroup(a, b)
        signIn(a)
        val settings = Robolectric.buildActivity(GroupChatSettingActivity::class.java,
            Intent().putExtra("contactId", gid)).setup().get()
        idleUntil { settings.binding.dto != null }
        tap(settings.binding.tvGroupCode.parent as View)
        val code = Robolectric.buildActivity(GroupChatCodeActivity::class.java, nextStarted()).setup().get()
        // The camera reads the picture that the screen shows.
        val image = javax.imageio.ImageIO.read(java.net.URL(code.mUrl))
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text

        signIn(d)
        // The scan is handled as D, with the code screen as context.
        ScanUtil.handleScanResult(code, text)
        val join = Robolectric.buildActivity(NewGroupChatApplyActivity::class.java, nextStarted()).setup().get()
        idleUntil { join.binding.groupChat != null }
        tap(join.binding.applyButton)
        // Applying starts the chat for gid, and D is already counted among three members.
        assertEquals(gid, nextStarted().getStringExtra("contactId"))
        assertEquals(3, members(d, gid))
    }
}

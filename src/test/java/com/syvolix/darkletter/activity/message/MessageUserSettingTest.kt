/*
 * Exercises A's per-friend tools in the one-to-one chat. Each test opens the chat through
 * MessageDetailActivityTest and attaches B's own socket client to watch what reaches him. Screens
 * that the app starts are built by hand from the intent each one leaves behind, and server state
 * is checked through direct HTTP calls. Each check runs end to end: an action on A's screen, then
 * a frame to B, a server record or a local store entry.
 */
package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.tapWord
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import app.picker.PermissionHelper
import chat.ChatBackgroundStore
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import com.syvolix.darkletter.R
import config.StringResources
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.syvolix.darkletter.activity.message.MessageDetailActivityTest.Peer
import com.syvolix.darkletter.databinding.AdapterShortcutsBinding
import com.syvolix.darkletter.dto.login.LoginDto
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import settings.MenuListProvider

/** A's per-friend settings and chat tools with B, who listens on his own socket (own class: the app's socket joins once per JVM). */
@RunWith(RobolectricTestRunner::class)
class MessageUserSettingTest : StandInTest() {
    /**
     * Waits first for the chat's user binding and last for the settings screen's dto, so a caller
     * gets a settings screen whose controls are bound to loaded data.
     */
    fun openSettings(chat: MessageDetailActivity): MessageUserSettingActivity {
        idleUntil { chat.binding.user != null }
        // The settings icon of the title bar opens them.
        tapWord(chat.binding.root, "Settings")
        val settings = Robolectric.buildActivity(MessageUserSettingActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        idleUntil { settings.binding.dto != null }
        return settings
    }

    /**
     * Returns the data object of A's config for B as the server reports it; tests poll it until a
     * switch has been saved.
     */
    fun config(a: LoginDto, b: LoginDto) =
        call("GET", "/lt/user/get_to_friend_config", "token" to a.token!!, "id" to b.accid!!).getAsJsonObject("data")

    /**
     * Returns the server's msg_id from the frame that reached B, as a string, ready to be echoed
     * back as a read_status receipt.
     */
    private fun send(chat: MessageDetailActivity, peer: Peer, text: String): String {
        type(chat.binding.etText, text)
        tap(chat.binding.sendButton)
        idleUntil { peer.got("msg", "txt").any { it["msg_data"].asString == text } }
        return peer.got("msg", "txt").first { it["msg_data"].asString == text }["msg_id"].asString
    }

    @Test
    fun aQuickPhraseAddedFromTheChatIsKeptAndPickingItSendsIt() {
        val (a, b, chat) = MessageDetailActivityTest().openChatAsA()
        val peer = Peer(b)
        tapWord(chat.binding.root, "More")
        // The menu position is looked up in the list MenuListProvider gives for false and used as
        // is as the adapter position in the chat's menu.
        val position = MenuListProvider.getImItems(false).indexOfFirst { it.type == "shortcut" }
        chat.binding.recyclerViewItem.scrollToPosition(position)
        idleUntil { chat.binding.recyclerViewItem.findViewHolderForAdapterPosition(position) != null }
        tap(chat.binding.recyclerViewItem.findViewHolderForAdapterPosition(position)!!.itemView)
        // Robolectric does not launch started activities, so the shortcuts and add screens are
        // built from the intents their parent screens left.
        val shortcuts = Robolectric.buildActivity(ShortcutsActivity::class.java, shadowOf(chat).nextStartedActivity).setup()
        shortcuts.get().openAddShortcut()
        val add = Robolectric.buildActivity(AddShortcutsActivity::class.java, shadowOf(shortcuts.get()).nextStartedActivity).setup().get()
        val phrase = "on my way " + System.nanoTime()
        type(add.binding.editText, phrase)
        tap(add.binding.submitButton)
        // The add screen finishing marks the submit as done; only then is the server's phrase list
        // read.
        idleUntil { add.isFinishing }
        assertTrue(call("GET", "/user/lt/quick_phrase_list", "token" to a.token!!).toString().contains(phrase))

        // Back on the list, the phrase shows; tapping it sends it in the chat.
        shortcuts.pause().resume()
        val rows = shortcuts.get().binding.recyclerView
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        // Row 0 is tapped after the list has reloaded; the test passes only when the phrase itself
        // reaches B.
        tap((rows.findViewHolderForAdapterPosition(0) as XRvBindingHolder).getBinding<AdapterShortcutsBinding>().contentLayout)
        idleUntil { peer.got("msg", "txt").any { it["msg_data"].asString == phrase } }
    }

    @Test
    fun burnAfterReadingTakesBsCopyOnceHeHasReadIt() {
        val (a, b, chat) = MessageDetailActivityTest().openChatAsA()
        val peer = Peer(b)
        val settings = openSettings(chat)
        tap(settings.binding.switchFourth)
        // The progress is set directly rather than dragged; the server must then report a
        // read_del_time of 1 along with is_read_del.
        settings.binding.seekBar.progress = 1
        idleUntil { config(a, b).let { it["is_read_del"].asString == "1" && it["read_del_time"].asInt == 1 } }

        val text = "burn " + System.nanoTime()
        val id = send(chat, peer, text)
        // Before any receipt, B's log still holds the text.
        assertTrue(call("GET", "/lt/user/chat_log", "token" to b.token!!, "id" to a.accid!!).toString().contains(text))
        peer.p2msg(a.accid!!, "read_status", id)
        // B's receipt for that id must bring him a Delete frame for the same id, after which his
        // log no longer holds the text.
        idleUntil { peer.got("msg", "Delete").any { it["msg_data"].asString == id } }
        assertFalse(call("GET", "/lt/user/chat_log", "token" to b.token!!, "id" to a.accid!!).toString().contains(text))
    }

    /** MediaStore's images as a device lists them: a screenshot shows up as a new row. */
    class MediaImages : ContentProvider() {
        /**
         * Image paths in insert order; a row's _ID is its position plus one.
         */
        private val paths = ArrayList<String>()
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)).apply {
                // With selection args, only the row whose id equals the first arg is returned;
                // without them every row is. For example, after two inserts, args of "2" give just
                // the second path.
                paths.forEachIndexed { i, path -> if (args == null || args[0] == "${i + 1}") addRow(arrayOf(i + 1L, path)) }
            }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            paths.add(values!!.getAsString(MediaStore.Images.Media.DATA))
            context!!.contentResolver.notifyChange(uri, null)
            // Observers of the URI are told of the change, and the returned URI ends in the new
            // row's id: 1 for the first insert.
            return Uri.withAppendedPath(uri, paths.size.toString())
        }
        override fun getType(uri: Uri) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aScreenshotTakenInTheChatAlertsB() {
        // Registered before the chat opens, so this provider answers for MediaStore's authority
        // from the screen's start.
        Robolectric.setupContentProvider(MediaImages::class.java, MediaStore.AUTHORITY)
        val (_, b, chat) = MessageDetailActivityTest().openChatAsA()
        val peer = Peer(b)
        // The inserted path names a Screenshots folder and the app's package.
        chat.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DATA, "/sdcard/Pictures/Screenshots/Screenshot_1_${chat.packageName}.png")
        })
        idleUntil { peer.got("msg", "Notification").any { it["msg_data"].asString == StringResources.text("message_chat_notification") } }
    }

    @Test
    fun aBackgroundPickedFromTheAlbumIsKeptForTheChatWithB() {
        val (_, b, chat) = MessageDetailActivityTest().openChatAsA()
        val settings = openSettings(chat)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.getStoragePermissions().toTypedArray())
        // The picker takes a tap within 600 ms of the device's boot for a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The chat background row holds its label.
        tap(settings.binding.textFirst.parent as View)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.third_text))
        val file = File(settings.cacheDir, "bg.png").apply { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", this) }
        // The picker's result callback is called directly with the PNG, as if it had been chosen
        // in the album.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/png")))
        idleUntil { settings.isFinishing }
        // The kept background is the picked file's path, stored under B's id.
        assertEquals(file.path, ChatBackgroundStore.getBackground(b.accid!!))
    }

    @Test
    fun bSeesATyping() {
        val (_, b, chat) = MessageDetailActivityTest().openChatAsA()
        val peer = Peer(b)
        // A typing notice goes at most every 3 s, so A keeps typing until one reaches B.
        idleUntil { chat.binding.etText.append("x"); peer.got("msg", "input_status").isNotEmpty() }
    }
}

/*
 * Drives an image through the one-to-one chat. A's photo menu item opens a dialog, and the gallery
 * picker's result callback is fed a small PNG written to the cache. The test then waits for B's
 * socket to get an img frame whose URL serves the same bytes. B sends that URL back, and the row
 * must show live, be kept in the local store under B's id, and show again in a chat screen built
 * afresh from the same intent.
 */
package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.tapWord
import app.picker.PermissionHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import com.syvolix.darkletter.R
import com.syvolix.darkletter.greendao.util.DaoWidgetUtils
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Images in the one-to-one chat, picked from the gallery (own class: the app's socket joins once per JVM). */
@RunWith(RobolectricTestRunner::class)
class MessageImageTest : StandInTest() {
    /**
     * True only once an img row from the sender exists and is laid out; with no such row the index
     * is -1 and the RecyclerView is never asked.
     */
    private fun imageRowShows(chat: MessageDetailActivity, sender: String): Boolean {
        val position = chat.messageAdapter.listData.indexOfFirst { it.msg_type == "img" && it.sendId == sender }
        return position >= 0 && chat.binding.recyclerView.findViewHolderForAdapterPosition(position) != null
    }

    @Test
    fun anImagePickedFromTheGalleryIsUploadedReachesBAndBsImageShowsLiveAndAfterARestart() {
        val (a, b, chat) = MessageDetailActivityTest().openChatAsA()
        val peer = MessageDetailActivityTest.Peer(b)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.getStoragePermissions().toTypedArray())
        // The more icon opens the menu; its photo item is the last.
        tapWord(chat.binding.root, "More")
        val photo = chat.binding.recyclerViewItem.adapter!!.itemCount - 1
        chat.binding.recyclerViewItem.scrollToPosition(photo)
        idleUntil { chat.binding.recyclerViewItem.findViewHolderForAdapterPosition(photo) != null }
        tap(chat.binding.recyclerViewItem.findViewHolderForAdapterPosition(photo)!!.itemView)
        tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.third_option))
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "sea.png")
        // A 4×4 RGB PNG gives the upload a real file, and the LocalMedia below carries the same
        // path and size.
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", picture)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = picture.path; width = 4; height = 4 }))

        // B gets the stand-in's URL of the uploaded file, and A's own row shows.
        idleUntil { peer.got("msg", "img").isNotEmpty() }
        // single() also fails the test if more than one img frame reached B.
        val url = peer.got("msg", "img").single()["msg_data"].asString
        // The bytes served at the URL must equal the file's, so the upload kept the content
        // unchanged.
        assertArrayEquals(picture.readBytes(), URL(url).readBytes())
        idleUntil { imageRowShows(chat, a.accid!!) }

        // B sends it back: it shows live, is kept, and shows again in a chat opened afresh.
        peer.p2msg(a.accid!!, "img", url)
        idleUntil { imageRowShows(chat, b.accid!!) }
        idleUntil { DaoWidgetUtils.getInstance().selectMessageAll(b.accid!!).any { it.msg_type == "img" && it.sendId == b.accid } }
        val again = Robolectric.buildActivity(MessageDetailActivity::class.java, chat.intent).setup().get()
        // Two img rows, A's upload and B's echo, must be loaded, and B's must be laid out.
        idleUntil { again.messageAdapter.listData.count { it.msg_type == "img" } == 2 && imageRowShows(again, b.accid!!) }
    }
}

/*
 * Exercises posting, liking, commenting and deleting as two accounts that take turns in one
 * process by swapping the saved login through UserSession.saveLogin. Screens are built one at a
 * time, each from the intent that nextStarted waits for and takes. posts reads the server's feed
 * for a given account, so results are checked apart from the UI. Image picking is done by handing
 * LocalMedia entries straight to the selector's result listener. AccountConfig.isAgreed is set
 * before each test, ahead of any screen being built.
 */
package com.syvolix.darkletter.activity.dynamic

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garrotix.mylibrary.util.img.ChoiceImageUtil
import com.google.gson.JsonArray
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.syvolix.darkletter.activity.my.MyDynamicActivity
import com.syvolix.darkletter.databinding.AdapterCommentBinding
import com.syvolix.darkletter.databinding.AdapterDynamicBinding
import com.syvolix.darkletter.databinding.AdapterUserCircleBinding
import com.syvolix.darkletter.dto.login.LoginDto
import config.AccountConfig
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import session.UserSession

/** Posts: A publishes with two images and a topic, B likes and comments, A sees both and deletes. */
@RunWith(RobolectricTestRunner::class)
class DynamicTest : StandInTest() {
    @Before
    fun agree() {
        AccountConfig.isAgreed = true
    }

    /**
     * Waits until some screen has been started, then takes that intent and removes it, so each
     * call uses up exactly one start; a leftover start would be returned instead of the awaited
     * one.
     */
    private fun nextStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /**
     * The feed as the given account's token sees it, read through the API; the tests take its
     * first entry as the post just made.
     */
    private fun posts(login: LoginDto): JsonArray =
        call("GET", "/user/lt/circle_of_friends_list", "token" to login.token!!).getAsJsonObject("data").getAsJsonArray("list")

    /** A small PNG file as the gallery would hand it over. */
    private fun picked(name: String): LocalMedia {
        // A 4 by 4 RGB image written as PNG, so the file is a real decodable image, unlike the
        // empty file used for the refused upload.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file)
        return LocalMedia.generateLocalMedia(file.path, "image/png")
    }

    @Test
    fun aPublishesBLikesAndCommentsASeesBothAndDeletes() {
        val a = signUp()
        val b = signUp()
        UserSession.saveLogin(a)
        val add = Robolectric.buildActivity(AddDynamicActivity::class.java).setup().get()
        // Tapping visibilityLayout opens the topic list; the topic picked there comes back to this
        // screen, which the wait on add.topic catches.
        tap(add.binding.visibilityLayout)
        val topics = Robolectric.buildActivity(TopicListActivity::class.java, nextStarted()).setup().get()
        idleUntil { topics.binding.recyclerView.childCount > 0 }
        tap(topics.binding.recyclerView.getChildAt(0))
        idleUntil { add.topic != null }
        type(add.binding.editText, "Spring in the park")
        // Granted ahead of the tap on the grid's only tile, which opens the picker whose result
        // listener is called next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*ChoiceImageUtil.getPhotoPermissions(true).toTypedArray())
        idleUntil { add.binding.recyclerView.childCount == 1 }
        tap(add.binding.recyclerView.getChildAt(0))
        // Two images are handed back at once, so the server's post must carry two img_urls.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked("a.png"), picked("b.png")))
        tap(add.binding.submitButton)
        // Waits for the screen to close after submitting; the feed read next expects the post to
        // be there.
        idleUntil { add.isFinishing }
        // Read with B's token, so the post is checked as another account sees it.
        val post = posts(b)[0].asJsonObject
        assertEquals(2, post.getAsJsonArray("img_urls").size())
        assertEquals(a.accid, post["uid"].asString)

        UserSession.saveLogin(b)
        val list = Robolectric.buildActivity(DynamicListActivity::class.java).setup().get().binding.recyclerView
        idleUntil { list.childCount > 0 }
        val row = DataBindingUtil.getBinding<AdapterDynamicBinding>(list.getChildAt(0))!!
        // The row shows the post text in timeText and the topic wrapped in # signs in topicText: a
        // topic_content of X shows as #X#.
        assertEquals("Spring in the park", row.timeText.text.toString())
        assertEquals("#" + post["topic_content"].asString + "#", row.topicText.text.toString())
        tap(row.root)
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, nextStarted()).setup().get()
        idleUntil { detail.binding.contentText.text.isNotEmpty() }
        tap(detail.binding.tvLike)
        // The like is checked on the server, polled until like_num reaches 1.
        idleUntil { posts(b)[0].asJsonObject["like_num"].asInt == 1 }
        type(detail.binding.editComment, "Lovely light")
        tap(detail.binding.tvSend)
        // A row in the comment list means the comment was sent and the list reloaded.
        idleUntil { detail.binding.recyclerViewComment.childCount > 0 }

        UserSession.saveLogin(a)
        val mine = Robolectric.buildActivity(MyDynamicActivity::class.java).setup().get().binding.recyclerView
        idleUntil { mine.childCount > 0 }
        val own = DataBindingUtil.getBinding<AdapterUserCircleBinding>(mine.getChildAt(0))!!
        // After B's comment and like, both counters on A's own row read 1.
        assertEquals("1", own.commentButton.text.toString())
        assertEquals("1", own.likeButton.text.toString())
        // A likes the post and takes the like back: the count goes up one and back.
        tap(own.commentButton)
        assertEquals("2", own.commentButton.text.toString())
        tap(own.commentButton)
        assertEquals("1", own.commentButton.text.toString())
        tap(own.root)
        val seen = Robolectric.buildActivity(DynamicDetailActivity::class.java, nextStarted()).setup().get().binding.recyclerViewComment
        idleUntil { seen.childCount > 0 }
        assertEquals("Lovely light", DataBindingUtil.getBinding<AdapterCommentBinding>(seen.getChildAt(0))!!.contentText.text.toString())
        tap(own.photoOne)
        // Tapping the first photo opens a list dialog whose item 0 deletes the post; A's feed on
        // the server and then the list both go empty.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(0)
        idleUntil { posts(a).size() == 0 }
        idleUntil { mine.childCount == 0 }

        // An image that the server turns down: its reason shows and the screen is free again.
        val again = Robolectric.buildActivity(AddDynamicActivity::class.java).setup().get()
        type(again.binding.editText, "Nothing to see")
        idleUntil { again.binding.recyclerView.childCount == 1 }
        tap(again.binding.recyclerView.getChildAt(0))
        // A zero-byte file passes the picker, but the server refuses it; the test waits for the
        // server's reason as a toast.
        val empty = File(RuntimeEnvironment.getApplication().cacheDir, "empty.png").apply { writeBytes(ByteArray(0)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(empty.path, "image/png")))
        tap(again.binding.submitButton)
        idleUntil { ShadowToast.getTextOfLatestToast() == "No file in part filedata" }
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun anEmptyPostIsRefused() {
        UserSession.saveLogin(signUp())
        val add = Robolectric.buildActivity(AddDynamicActivity::class.java).setup().get()
        // Submitting with no text is refused at once: the toast is read with no wait and the
        // screen stays open.
        tap(add.binding.submitButton)
        assertEquals("请输入话题内容", ShadowToast.getTextOfLatestToast())
        assertEquals(false, add.isFinishing)

    }

    @Test
    fun aBlacklistedViewerDoesNotSeeThePost() {
        val a = signUp()
        val b = signUp()
        // Set up straight through the API: A posts, then adds B through
        // add_user_hide_friends_circle.
        call("POST", "/user/lt/add_circle_of_friends", "token" to a.token!!, "content" to "Only for some")
        call("POST", "/user/lt/add_user_hide_friends_circle", "token" to a.token!!, "id" to b.accid!!)
        UserSession.saveLogin(b)
        val list = Robolectric.buildActivity(DynamicListActivity::class.java).setup().get()
        // Waits for loadView to show, then expects the list to have no rows.
        idleUntil { list.binding.loadView.visibility == View.VISIBLE }
        assertEquals(0, list.binding.recyclerView.childCount)
    }
}

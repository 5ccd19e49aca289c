/*
 * Covers the Discover tab and the tools it opens, each test on a fresh signed-up account. Small
 * helpers build activities, scroll rows into view, flatten view trees and tap views by label, and
 * each tap idles the main looper so its effects run before the next step. The menu test walks the
 * server's nine items in order and matches each one to the activity it starts. The other tests
 * drive single tools through their screens: translate, the counter, wallpaper preview and save,
 * SMS, pass-message orders and SMS recharge. They check the results in the UI, in the records
 * lists, or in the server's own order store.
 */
package com.syvolix.darkletter.fragment.main

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.mylibrary.activity.TranslateActivity
import com.garrotix.mylibrary.activity.tool.MuYuActivity
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.syvolix.darkletter.R
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.activity.home.NearbyFriendActivity
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.activity.tool.CalculatorActivity
import com.syvolix.darkletter.activity.tool.PassMessageActivity
import com.syvolix.darkletter.activity.tool.ScanCodeActivity
import com.syvolix.darkletter.activity.tool.ShareActivity
import com.syvolix.darkletter.activity.tool.message.SendMessageActivity
import com.syvolix.darkletter.activity.tool.message.SendMessageListActivity
import com.syvolix.darkletter.activity.tool.message.SendMessageRechargeActivity
import com.syvolix.darkletter.activity.tool.message.SendMessageRechargeListActivity
import com.syvolix.darkletter.activity.tool.message.SendSocialListActivity
import com.syvolix.darkletter.activity.tool.wallpaper.SortFragment
import com.syvolix.darkletter.activity.tool.wallpaper.WallpaperActivity
import com.syvolix.darkletter.activity.tool.wallpaper.WallpaperDetailActivity
import com.syvolix.darkletter.databinding.AdapterDiscoverBinding
import com.syvolix.darkletter.databinding.AdapterWallpaperListBinding
import config.AccountConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import session.UserSession
import standin.server.StandInServer

/** The Discover tab: the server's menu, and the tools its items open. */
@RunWith(RobolectricTestRunner::class)
class DiscoverFragmentTest : StandInTest() {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    @Before
    fun signIn() {
        AccountConfig.isAgreed = true
        UserSession.saveLogin(signUp())
    }

    /**
     * Runs only main-looper tasks that are due now; delayed tasks stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start and resume, so its views exist when this
     * returns.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The row at [position] as the list shows it, scrolled into view. */
    private fun RecyclerView.holder(position: Int): XRvBindingHolder {
        scrollToPosition(position)
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position) as XRvBindingHolder
    }

    /**
     * Depth-first, with each group listed before its children.
     */
    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    private fun Dialog.tap(id: Int) {
        tap(findViewById<View>(id))
        idle()
    }

    /** Taps where [label] shows (its text or hint): that view, or the row around it that takes the tap. */
    private fun Activity.tap(label: String) {
        var view = views(window.decorView).single { it is TextView && (it.text.toString() == label || it.hint?.toString() == label) }
        while (!view.hasOnClickListeners()) view = view.parent as View
        tap(view)
        idle()
    }

    @Test
    fun theServersMenuShowsAndEachItemOpensItsTool() {
        val main = open(MainActivity::class.java)
        // The third tab holds Discover, and its page is tagged "f2".
        tap(main.binding.tabBar.getChildAt(2))
        val discover = main.supportFragmentManager.findFragmentByTag("f2") as DiscoverFragment
        // Nine rows means the server's menu has loaded.
        idleUntil { discover.adapter.listData.size == 9 }
        // In the server's menu order: index i of this list is the activity that row i must start.
        val tools = listOf(ShareActivity::class.java, ScanCodeActivity::class.java, CalculatorActivity::class.java,
            MuYuActivity::class.java, TranslateActivity::class.java, WallpaperActivity::class.java,
            SendMessageActivity::class.java, PassMessageActivity::class.java, NearbyFriendActivity::class.java)
        // Clears earlier intents so each nextStartedActivity below belongs to its own row's tap.
        app.clearNextStartedActivities()
        tools.forEachIndexed { i, tool ->
            val row = discover.binding.recyclerView.holder(i).getBinding<AdapterDiscoverBinding>()
            assertEquals(discover.adapter.listData[i].name, row.nameText.text.toString())
            tap(row.contentLayout)
            // nextStartedActivity consumes the intent, so each loop iteration reads only the one
            // its tap started.
            assertEquals(tool.name, app.nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun translateShowsTheServicesAnswerAndTheWoodenFishCountsTaps() {
        val translate = open(TranslateActivity::class.java)
        val views = views(translate.window.decorView)
        type(views.filterIsInstance<EditText>().single(), "good morning")
        // The only TextView whose text is the translate button's label.
        tap(views.single { it is TextView && it.text.toString() == "翻译" })
        // The answer here equals the input text, so a non-edit TextView showing it means the
        // result has come back.
        idleUntil { views.any { it is TextView && it !is EditText && it.text.toString() == "good morning" } }

        val fish = open(MuYuActivity::class.java)
        // The counter screen has exactly one TextView, the count.
        val count = views(fish.window.decorView).filterIsInstance<TextView>().single()
        tap(count.parent as View)
        tap(count.parent as View)
        // The count's parent takes the taps, and two taps show 2 in the label.
        assertEquals("功德 2", count.text.toString())
    }

    @Test
    fun aWallpaperIsPreviewedAndSaved() {
        val wallpapers = open(WallpaperActivity::class.java)
        idleUntil { wallpapers.supportFragmentManager.fragments.isNotEmpty() }
        lateinit var sort: SortFragment
        idleUntil {
            val tab = wallpapers.supportFragmentManager.fragments[0]
            (tab.childFragmentManager.fragments.firstOrNull() as? SortFragment)?.also { sort = it }?.adapter?.listData?.size == 3
        }
        tap(sort.binding.recycleView.holder(0).getBinding<AdapterWallpaperListBinding>().wallpaperImage)
        val detail = open(WallpaperDetailActivity::class.java, app.nextStartedActivity)
        idleUntil { detail.detail != null }
        // The first wallpaper's type is "1".
        assertEquals("1", detail.detail!!.type)

        // Download and purchase show once More is tapped.
        tap(detail.binding.layoutToggle)
        tap(detail.binding.layoutDownload)
        // The download finishes asynchronously before it starts a viewer.
        idleUntil { app.peekNextStartedActivity() != null }
        val preview = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, preview.action)
        // The viewer gets an ACTION_VIEW intent for the downloaded image file.
        assertTrue(preview.dataString!!.endsWith("wall_night.png"))

        tap(detail.binding.layoutPurchase)
        idleUntil { ShadowToast.getTextOfLatestToast() == "开始下载" }
    }

    @Test
    fun anSmsIsRecordedButNotSentWithoutABalance() {
        val sms = open(SendMessageActivity::class.java)
        // A phone number and a text, then the send button and the confirm dialog.
        type(sms.binding.titleInput, "13800000000")
        type(sms.binding.etContent, "see you at six")
        tap(sms.binding.actionButton)
        ShadowDialog.getLatestDialog().tap(R.id.confirm_button)
        // The latest dialog's content text must show the recharge prompt; the account has no
        // balance.
        idleUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.content_text).text == "请先充值" }

        val list = open(SendMessageListActivity::class.java)
        // Although nothing was sent, the message is recorded and listed.
        idleUntil { list.adapter.listData.size == 1 }
        assertEquals("see you at six", list.adapter.listData[0].text)
    }

    @Test
    fun aPassMessageOrderIsRecordedAndListed() {
        val pass = open(PassMessageActivity::class.java)
        // the apps to pick from come with the server's message config
        idleUntil {
            pass.tap("Social app")
            ShadowDialog.getLatestDialog().tap(R.id.submit_button)
            pass.binding.hintText.text.isNotEmpty()
        }
        type(pass.binding.name, "friend-42")
        type(pass.binding.message, "call home")
        pass.tap("Time")
        // Picks in the time dialog by tapping its tip_text_view.
        ShadowDialog.getLatestDialog().tap(R.id.tip_text_view)
        pass.tap("Submit")
        ShadowDialog.getLatestDialog().tap(R.id.confirm_button)
        idleUntil { ShadowToast.getTextOfLatestToast() == "传话成功" }

        // Clears earlier intents so the Records tap's intent is the next one read.
        app.clearNextStartedActivities()
        pass.tap("Records")
        val list = open(SendSocialListActivity::class.java, app.nextStartedActivity)
        idleUntil { list.adapter.listData.size == 1 }
        // The listed order shows the social account that was typed.
        assertEquals("friend-42", list.adapter.listData[0].social_account)
    }

    @Test
    fun aBoughtSmsPackageIsListedInTheRechargeRecords() {
        val recharge = open(SendMessageRechargeActivity::class.java)
        // The two recharge packages from the server.
        idleUntil { recharge.adapter.listData.size == 2 }
        tap(recharge.binding.recyclerView.holder(0).itemView)
        recharge.presenter.tap(R.id.h)
        // A live view of the server's order map, so the wait below sees orders added later.
        val orders = StandInServer.get().store.orders.values
        idleUntil { orders.any { it.kind.startsWith("recharge") } }
        // no payment provider here: the test settles its own order
        orders.last().status = "paid"

        val records = open(SendMessageRechargeListActivity::class.java)
        idleUntil { records.adapter.listData.size == 1 }
        val row = records.binding.recyclerView.holder(0).itemView
        // Lets the row's bound texts render before they are read.
        idle()
        // The record row shows the package and its price.
        assertTrue(views(row).filterIsInstance<TextView>().map { it.text.toString() }.containsAll(listOf("100 messages", "9.90")))
    }
}

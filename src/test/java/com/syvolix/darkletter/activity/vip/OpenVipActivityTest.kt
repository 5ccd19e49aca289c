/*
 * Runs the VIP paths for an account that has never paid. The plans and their extras load from the
 * server, and buying a plan creates an order that stays unpaid. The tests also cover each gate
 * that sends the user to the VIP page: the Me tab, a VIP-only wallpaper download, and chat
 * actions. Every test signs up a new account first, and helpers read the started intents from the
 * shadow application, which consumes each intent as it is read.
 */
package com.syvolix.darkletter.activity.vip

import com.syvolix.darkletter.StandInClient.tap
import android.view.View
import android.widget.TextView
import com.syvolix.darkletter.adapter.vip.rowViews
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.activity.message.MessageDetailActivity
import com.syvolix.darkletter.activity.my.MyInvitationCodeActivity
import com.syvolix.darkletter.activity.order.OrderPlayActivity
import com.syvolix.darkletter.activity.tool.wallpaper.WallpaperDetailActivity
import com.syvolix.darkletter.fragment.main.MyFragment
import config.AccountConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The VIP page of an unpaid user: plans from the server, a purchase that stays unpaid, the gates that lead to it. */
@RunWith(RobolectricTestRunner::class)
class OpenVipActivityTest : StandInTest() {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Runs main-looper tasks due within ms of simulated time; the default 0 runs only the tasks
     * that are due now.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Consumes the next started intent; if nothing was started, the null class name fails the
     * assert.
     */
    private fun assertOpened(activity: Class<*>) = assertEquals(activity.name, app.nextStartedActivity?.component?.className)

    /** Takes the upgrade that the VIP popup offers. */
    private fun confirm() {
        // Valid only when the latest dialog is an AlertDialog; any other dialog fails the cast.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        idle()
    }

    /**
     * Runs before each test, so every test acts as a freshly signed-up, agreed account.
     */
    @Before
    fun signIn() {
        AccountConfig.isAgreed = true
        UserSession.saveLogin(signUp())
    }

    @Test
    fun plansComeFromTheServerAndABoughtPlanStaysUnpaid() {
        val vip = Robolectric.buildActivity(OpenVipActivity::class.java).setup().get()
        // Three plans means the server's plan list has arrived.
        idleUntil { vip.binding.planList.adapter!!.itemCount == 3 }
        // The plans' extras show by name in their grid.
        idleUntil { vip.binding.benefitList.findViewHolderForAdapterPosition(0) != null }
        val extra = vip.binding.benefitList.findViewHolderForAdapterPosition(0)!!.itemView
        // The first TextView in the first extra's row carries its name.
        assertEquals("Burn after reading", rowViews(extra).filterIsInstance<TextView>().first().text.toString())
        tap(vip.binding.iconImage)
        tap(vip.binding.subscribeButton)
        val order = app.nextStartedActivity
        // The order intent carries the purchase type and plan id "1"; OrderPlayActivity is built
        // from it below.
        assertEquals("OpenVip", order.getStringExtra("type"))
        assertEquals("1", order.getStringExtra("id"))

        val pay = Robolectric.buildActivity(OrderPlayActivity::class.java, order).setup().get()
        tap(pay.binding.secondPayOptionLayout)
        // findViewsWithText matches case-insensitively on substrings, so the exact-text filter
        // picks the button labelled "Pay" alone.
        tap(ArrayList<View>().also { pay.window.decorView.findViewsWithText(it, "Pay", View.FIND_VIEWS_WITH_TEXT) }
            .first { (it as TextView).text == "Pay" })
        idleUntil { ShadowToast.getTextOfLatestToast()?.contains("stays unpaid") == true }
        // The failed payment must leave the local user's is_vip at 0.
        assertEquals(0, UserSession.getUserInfo().is_vip)
    }

    @Test
    fun theMeTabAndAServerAnswer8226OpenTheVipPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The Me tab is the bar's fourth child; its page is tagged "f3".
        tap(main.binding.tabBar.getChildAt(3))
        idle()
        tap((main.supportFragmentManager.findFragmentByTag("f3") as MyFragment).binding.tvVip)
        assertOpened(OpenVipActivity::class.java)

        // wallpaper 3 is for VIP members: its download answers 8226
        val detail = Robolectric.buildActivity(WallpaperDetailActivity::class.java,
            Intent().putExtra("id", "3")).setup().get()
        idleUntil { detail.detail != null }
        // Clears the intents started while the detail screen was opening, so the assert below sees
        // only what the purchase tap started.
        app.clearNextStartedActivities()
        tap(detail.binding.layoutToggle)
        tap(detail.binding.layoutPurchase)
        idleUntil { ShadowToast.getTextOfLatestToast() == "请先开通会员" }
        // The VIP page opens only after the toast, within 1100 ms of main-looper time.
        idle(1100)
        assertOpened(OpenVipActivity::class.java)
    }

    @Test
    fun vipActionsOfAnUnpaidUserAreRefusedOrOfferTheVipPage() {
        // Opens a chat with another fresh account.
        val chat = Robolectric.buildActivity(MessageDetailActivity::class.java,
            Intent().putExtra("contactId", signUp().accid)).setup().get()
        idle()
        // Discards the intents started while the chat opened.
        app.clearNextStartedActivities()
        tap(chat.binding.deleteBoth)
        // Deleting for both sides is VIP-only; taking the popup's offer must open the VIP page.
        confirm()
        assertOpened(OpenVipActivity::class.java)

        // the cover text stays hidden behind VIP once a translate password is set
        AccountConfig.saveTranslatePwd("1234")
        tap(chat.binding.translateFrame)
        confirm()
        assertOpened(OpenVipActivity::class.java)

        // Unlike the chat actions, this gate offers no dialog: nothing starts and a toast is
        // shown.
        MyInvitationCodeActivity.launch(chat)
        idle()
        assertNull(app.nextStartedActivity)
        assertEquals("请升级会员", ShadowToast.getTextOfLatestToast())
    }
}

package com.syvolix.darkletter.activity.my

import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.tapRow
import com.syvolix.darkletter.StandInClient
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.syvolix.darkletter.R
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.activity.tool.ShareActivity
import config.AccountConfig
import config.AuthorityStore
import config.StringResources
import org.junit.Assert.assertEquals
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
import settings.MenuListProvider
import standin.server.StandInServer

/** The profile's other editors, the invitation code and sharing the app. */
@RunWith(RobolectricTestRunner::class)
class UserEditDialogsTest : StandInTest() {
    /**
     * Token of the account made in signIn; profile() and the direct server calls use it without
     * going through the UI.
     */
    private lateinit var token: String

    @Before
    fun signIn() {
        AccountConfig.isAgreed = true
        val login = signUp()
        token = login.token!!
        UserSession.saveLogin(login)
    }

    /**
     * Fetches the profile anew on every call, so each assertion sees the server's current state.
     */
    private fun profile() = call("GET", "/user/lt/info", "token" to token).getAsJsonObject("data")

    /**
     * RecyclerView binds holders only for rows on screen, so the row is scrolled to first and the
     * helper waits for its holder; without the wait findViewHolderForAdapterPosition gives null
     * and the !! throws.
     */
    private fun clickRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun educationIncomeMaritalStatusWeightAndOccupationReachTheServer() {
        val edit = Robolectric.buildActivity(UserEditActivity::class.java).setup().get()
        // The editor loads the user asynchronously; tapping rows before binding.user is set would
        // act on an empty form.
        idleUntil { edit.binding.user != null }
        // All three rows open the same kind of wheel dialog; setCurrentItem(1) picks the second
        // entry, and the values asserted below are what the server stores for that choice.
        for (row in listOf(edit.binding.educationTxt, edit.binding.annualIncomeTxt, edit.binding.emotionTxt)) {
            tapRow(row)
            ShadowDialog.getLatestDialog().findViewById<WheelView>(R.id.wheel_picker).setCurrentItem(1)
            tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_button))
        }
        // With no weight set, the weight picker starts at 50 kg.
        tapRow(edit.binding.weightTxt)
        // Submitted with the wheel untouched, so the saved weight is the start value, read back as
        // "50kg".
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_button))
        val occupations = Robolectric.buildActivity(SelectOccupation::class.java).setup().get()
        // The list is ready once all three occupations have arrived; row 1 is the one the server
        // names "Designer".
        idleUntil { occupations.binding.recyclerViewList.adapter!!.itemCount == 3 }
        clickRow(occupations.binding.recyclerViewList, 1)
        // The occupation save is asynchronous, so it is polled; the other fields are then read
        // once each.
        idleUntil { profile()["occupation_name"].asString == "Designer" }
        assertEquals("初中", profile()["educational"].asString)
        assertEquals("5-10万", profile()["annual_income"].asString)
        assertEquals(StringResources.text("user_profile_emotionMarried"), profile()["emotion"].asString)
        assertEquals("50kg", profile()["weight"].asString)
    }

    @Test
    fun theInvitationCodeIsForVipAndTheShareLinkGoesBySms() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The invite entry is the last row of the account menu, so with 6 entries it taps position
        // 5.
        val inviteRow = { account: AccountActivity -> clickRow(account.binding.recyclerView, MenuListProvider.accountList.size - 1) }
        inviteRow(Robolectric.buildActivity(AccountActivity::class.java).setup().get())
        assertEquals("请升级会员", ShadowToast.getTextOfLatestToast())

        // The order is made through the API and marked paid directly in the server's store, with
        // no payment step; a new AccountActivity then loads the VIP state fresh.
        call("POST", "/user/lt/vip_buy", "token" to token, "id" to "1", "pay_type" to "1")
        StandInServer.get().store.orders.values.last().status = "paid"
        val paid = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // Tapping before isVip() turns true would give the upgrade toast again.
        idleUntil { AuthorityStore.isVip() }
        inviteRow(paid)
        // The invite row only queues its intent; the test takes it from the application and builds
        // the activity itself.
        val invite = Robolectric.buildActivity(MyInvitationCodeActivity::class.java, app.nextStartedActivity).setup().get()
        idleUntil { invite.binding.inviteCode != null }
        // The expected code comes from the invite-code endpoint, so the test does not depend on
        // how the server makes it.
        assertEquals("邀请码:" + call("POST", "api/v1/personal/invite_code", "token" to token)
            .getAsJsonObject("data")["invitation_code"].asString, invite.binding.codeText.text.toString())

        val share = Robolectric.buildActivity(ShareActivity::class.java).setup().get()
        // showShareDialog needs the asynchronously loaded shareDto for its link.
        idleUntil { share.shareDto != null }
        share.showShareDialog()
        // Position 2 of the share dialog's list is the SMS choice; it starts a SENDTO intent whose
        // sms_body is the link unchanged.
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 2)
        val sms = app.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals(share.shareDto!!.link_url, sms.getStringExtra("sms_body"))
    }
}

/*
 * Checks the secret-friend flow for one pair of friends: A sets a password, marks B secret from
 * the chat settings, and reaches B again only through the password screen. enterPassword builds a
 * fresh password screen and only types, so the screen's answers to a password come from input
 * alone. Server state is read through the friends endpoint, which loses B while he is secret and
 * lists him again once he is taken off the secret list.
 */
package com.syvolix.darkletter.activity.friend

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import android.content.Intent
import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.StandInClient.befriend
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.StandInClient.tapRow
import com.syvolix.darkletter.activity.message.MessageUserSettingActivity
import com.syvolix.darkletter.activity.my.pwd.SecretFriendPwdActivity
import config.AccountConfig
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

/** Secret friends: set a password, mark a friend secret, open the list behind the password. */
@RunWith(RobolectricTestRunner::class)
class SecretFriendListActivityTest : StandInTest() {
    @Before
    fun agree() {
        AccountConfig.isAgreed = true
    }

    private fun enterPassword(pwd: String): SecretFriendPwdActivity {
        val screen = Robolectric.buildActivity(SecretFriendPwdActivity::class.java).setup().get()
        type(screen.binding.inputEditText, pwd)
        return screen
    }

    private fun confirmHint() = tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))

    @Test
    fun aSecretFriendLeavesTheFriendsListForTheListBehindThePassword() {
        val a = signUp()
        val b = signUp()
        befriend(a, b)
        UserSession.saveLogin(a)
        val setting = enterPassword("135790")
        // actionButton takes the typed password as the new one; the screen closing marks it saved.
        tap(setting.binding.actionButton)
        idleUntil { setting.isFinishing }

        val intent = Intent(RuntimeEnvironment.getApplication(), MessageUserSettingActivity::class.java).putExtra("contactId", b.accid)
        // textFourteenth is the row that marks the friend secret; tapRow taps it as a settings
        // row, and the hint dialog confirms.
        tapRow(Robolectric.buildActivity(MessageUserSettingActivity::class.java, intent).setup().get().binding.textFourteenth)
        confirmHint()
        // A lambda, so the count is fetched again on each poll.
        val friends = { call("GET", "/user/lt/friends", "token" to a.token!!).getAsJsonObject("data").getAsJsonArray("list").size() }
        idleUntil { friends() == 0 }

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Starts left over from earlier screens are cleared, so the checks below see only what the
        // password screen starts.
        app.clearNextStartedActivities()
        enterPassword("111111")
        // A wrong password shows the error text from StringResources and starts nothing.
        assertEquals(StringResources.getString("user_privacySettings_advancedSettings_secretFriendPassword_errorMsg"), ShadowToast.getTextOfLatestToast())
        assertEquals(null, app.peekNextStartedActivity())
        enterPassword("135790")
        // The right one starts the secret list at once, with no tap and no wait.
        val opened = app.nextStartedActivity
        val list = Robolectric.buildActivity(SecretFriendListActivity::class.java, opened).setup().get()
        // The list holds only B, matched by to_uid.
        idleUntil { list.adapter.listData.map { it.to_uid } == listOf(b.accid) }
        tap(list.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.delete_button))
        confirmHint()
        idleUntil { list.adapter.listData.isEmpty() }
        // Deleting B from the secret list puts him back in A's friend list: the count goes from 0
        // to 1.
        assertEquals(1, friends())
    }
}

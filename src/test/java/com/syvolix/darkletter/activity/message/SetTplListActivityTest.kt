package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import android.view.View
import android.widget.EditText
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.my.input.InputTranslateActivity
import config.AccountConfig
import org.robolectric.shadows.ShadowDialog
import session.UserSession
import standin.server.StandInServer
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.syvolix.darkletter.databinding.AdapterMsgTplListBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A picks B's message template in the chat settings (own class: the app's socket joins once per JVM). */
@RunWith(RobolectricTestRunner::class)
class SetTplListActivityTest : StandInTest() {
    @Test
    fun aTemplatePickedInTheSettingsIsKeptForB() {
        // The template row shows in private translation, which is for VIP members with a translate password.
        call("POST", "/user/lt/vip_buy", "token" to MessageDetailActivityTest.a.token!!, "id" to "1", "pay_type" to "1")
        StandInServer.get().store.orders.values.last().status = "paid"
        val (a, b, chat) = MessageDetailActivityTest().openChatAsA()
        idleUntil { UserSession.getUserInfo().is_vip == 1 }
        tap(chat.binding.translateFrame)
        val password = Robolectric.buildActivity(InputTranslateActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        type(password.binding.inputEditText, "123456")
        tap(password.binding.actionButton)
        idleUntil { AccountConfig.hasTranslatePwd() }
        // A second tap within 500 ms of the wall clock is taken for a double tap and dropped; a person's comes later.
        Thread.sleep(600)
        tap(chat.binding.translateFrame)
        // Other dialogs may have opened after it: the password dialog is the one that asks.
        val asked = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.password_input) != null }
        type(asked.findViewById<EditText>(R.id.password_input), "123456")
        tap(asked.findViewById<View>(R.id.submit_button))
        val settings = MessageUserSettingTest().openSettings(chat)
        tap(settings.binding.relativeLayout)
        val list = Robolectric.buildActivity(SetTplListActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        idleUntil { list.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val row = (list.binding.recyclerView.findViewHolderForAdapterPosition(0) as XRvBindingHolder).getBinding<AdapterMsgTplListBinding>()
        // Its title opens the template's messages.
        tap(row.titleText)
        val detail = Robolectric.buildActivity(TplDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idleUntil { detail.adapter.listData.isNotEmpty() }

        tap(row.rootLayout)
        val confirm = ArrayList<View>().also { list.binding.titleBar.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }
        tap(confirm.single())
        idleUntil { MessageUserSettingTest().config(a, b)["msg_tpl_id"].asString == list.adapter.listData[0].id }
    }
}

package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import android.view.View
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
        val (a, b, chat) = MessageDetailActivityTest().openChatAsA()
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

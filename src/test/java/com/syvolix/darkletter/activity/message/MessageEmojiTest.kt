package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.tapWord
import com.garrotix.emlib.databinding.AdapterEmojiBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.util.GsonUtil
import com.syvolix.darkletter.fragment.emoji.EmojiFragment
import com.syvolix.darkletter.websocket.AnimationDto
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A sends B an emoji from a server pack in the one-to-one chat (own class: the app's socket joins once per JVM). */
@RunWith(RobolectricTestRunner::class)
class MessageEmojiTest : StandInTest() {
    @Test
    fun anEmojiPickedFromAServerPackReachesBAndShowsInAsChat() {
        val (_, b, chat) = MessageDetailActivityTest().openChatAsA()
        val peer = MessageDetailActivityTest.Peer(b)
        tapWord(chat.binding.root, "Emoji")
        // Tab 0 holds the basic emoji, 1 the gifts, 2 on the server's packs.
        idleUntil { (chat.binding.viewPager.adapter?.itemCount ?: 0) > 2 }
        chat.binding.viewPager.setCurrentItem(2, false)
        idleUntil { chat.supportFragmentManager.findFragmentByTag("f2")?.view != null }
        val pack = (chat.supportFragmentManager.findFragmentByTag("f2") as EmojiFragment).binding.recyclerView
        idleUntil { pack.findViewHolderForAdapterPosition(0) != null }
        tap(((pack.findViewHolderForAdapterPosition(0) as XRvBindingHolder).binding as AdapterEmojiBinding).ratioImageView)

        // It goes as the animation JSON that the chat rows read, and A's row draws it.
        idleUntil { peer.got("msg", "animation").any { GsonUtil.GsonToBean(it["msg_data"].asString, AnimationDto::class.java).url.endsWith("emoji_smile.png") } }
        val position = chat.messageAdapter.listData.indexOfFirst { it.msg_type == "animation" }
        idleUntil { chat.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }

        // Rebuilt by the system, as after a rotation, the pack's page still holds its emoji.
        val screen = Robolectric.buildActivity(MessageDetailActivity::class.java, chat.intent).setup()
        tapWord(screen.get().binding.root, "Emoji")
        idleUntil { (screen.get().binding.viewPager.adapter?.itemCount ?: 0) > 2 }
        screen.get().binding.viewPager.setCurrentItem(2, false)
        idleUntil { screen.get().supportFragmentManager.findFragmentByTag("f2")?.view != null }
        val again = screen.recreate().get()
        tapWord(again.binding.root, "Emoji")
        again.binding.viewPager.setCurrentItem(2, false)
        idleUntil { again.supportFragmentManager.findFragmentByTag("f2")?.view != null }
        val restored = (again.supportFragmentManager.findFragmentByTag("f2") as EmojiFragment).binding.recyclerView
        idleUntil { restored.findViewHolderForAdapterPosition(0) != null }
    }
}

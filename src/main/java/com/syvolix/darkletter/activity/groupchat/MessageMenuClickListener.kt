/*
 * Carries out the item chosen from a message's long-press menu, acting on the one message this
 * listener was built with. Items are matched by title rather than position, because the set of
 * items varies per message. Copy, revoke and delete act at once. Quote shows the reply bar, stores
 * the message in quoteId and fills a preview line. Forward opens a dialog, and multi-select
 * switches the activity into selection mode.
 */
package com.syvolix.darkletter.activity.groupchat

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.google.gson.Gson
import com.syvolix.darkletter.fragment.forward.ForwardDialogGroupFragment
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.syvolix.darkletter.view.tipview.QQTipView
import com.garrotix.mylibrary.util.toDefault
import config.StringResources
import app.websocket.MessageSender
import java.util.ArrayList

/**处理消息长按菜单项的点击事件。**/
internal class MessageMenuClickListener(
    private val activity: GroupChatDetailActivity,
    private val message: GroupMsgDto
) : QQTipView.Listener {

    override fun onItemClick(title: String?, position: Int) {
        val t = title.toDefault("")
        when {
            t == StringResources.getString("message_chat_copy") -> {
                // Sets the clipboard's plain text to the raw msg_data.
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = message.msg_data
            }
            t == StringResources.getString("message_chat_revoke") -> {
                // Only requests revocation through MessageSender; the local list is not touched
                // here.
                MessageSender.revokeGroupMessage(activity.contactId, message)
            }
            t == StringResources.getString("message_chat_delete") -> {
                activity.deleteMessage2(message)
            }
            t == StringResources.getString("message_chat_quote") -> {
                activity.binding.replyLayout.visibility = View.VISIBLE
                // quoteId receives the whole message as Gson JSON, not just an id; the preview
                // then reads "Tom:hello" for text and "Tom:[label]" for media, and a sender that
                // findUserById cannot resolve shows as "null".
                val json = Gson().toJson(message)
                activity.quoteId = json
                // Message types other than these five show only the sender name in quoteText.
                when (message.msg_type) {
                    "img" -> activity.binding.quoteText.text =
                        activity.findUserById(message.sendId)?.nickname + ":[" + StringResources.getString("message_chat_quoteImg") + "]"
                    "txt" -> activity.binding.quoteText.text =
                        activity.findUserById(message.sendId)?.nickname + ":" + message.msg_data
                    "audio" -> activity.binding.quoteText.text =
                        activity.findUserById(message.sendId)?.nickname + ":[" + StringResources.getString("message_chat_quoteAudio") + "]"
                    "animation" -> activity.binding.quoteText.text =
                        activity.findUserById(message.sendId)?.nickname + ":[" + StringResources.getString("message_chat_quoteImg") + "]"
                    "Location" -> activity.binding.quoteText.text =
                        activity.findUserById(message.sendId)?.nickname + ":[" + StringResources.getString("message_chat_quoteLocation") + "]"
                    else -> activity.binding.quoteText.text = activity.findUserById(message.sendId)?.nickname + ":"
                }
            }
            // These two titles are compared as literals and must match the literal items added in
            // onMessageLongClick.
            t == "转发" -> {
                val list = mutableListOf(message)
                // The single message is wrapped in a list, and the dialog is shown under the tag
                // "ForwardDialog".
                ForwardDialogGroupFragment(ArrayList(), list, true).show(
                    activity.supportFragmentManager, "ForwardDialog"
                )
            }
            t == "多选" -> {
                // The emoji panel is collapsed before the activity enters selection mode.
                activity.binding.emojiLayout.expand(false)
                activity.setSelectMode(true)
            }
        }
    }

    override fun dismiss() = Unit
}

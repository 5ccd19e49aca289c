/*
 * Handles the entry picked in a message's long-press popup by comparing its label with the same
 * strings used to build the menu: copy, forward, multi-select, revoke, delete or quote. Each entry
 * acts on the single message captured at construction. Quoting stores the whole message as JSON in
 * the activity's reply text and fills the quote bar with the sender name and a summary based on
 * the message type.
 */
package com.syvolix.darkletter.activity.message

import session.UserSession
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.websocket.MessageSender
import com.google.gson.Gson
import com.syvolix.darkletter.fragment.forward.ForwardDialogGroupFragment
import com.syvolix.darkletter.greendao.util.NewMsgDto
import com.syvolix.darkletter.view.tipview.QQTipView
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class TipMenuClickListener(
    private val activity: MessageDetailActivity,
    private val message: NewMsgDto
) : QQTipView.Listener {

    override fun dismiss() {
    }

    override fun onItemClick(item: String?, position: Int) {
        val s = toDefault(item, "")
        if (s == StringResources.getString("message_chat_copy")) {
            val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.text = (message.msg_data)
        } else if (s == "转发") {
            // The forward dialog expects a list, so the single message is wrapped in a one-element
            // list.
            val list = ArrayList<NewMsgDto>()
            list.add(message)
            val fragment =
                ForwardDialogGroupFragment(list, ArrayList(), false)
            fragment.show(activity.supportFragmentManager, "ForwardDialog")
        } else if (s == "多选") {
            // Switches both the screen and the adapter into multi-select mode.
            activity.showSelectState()
            activity.setAdapterMode(true)
        } else if (s == StringResources.getString("message_chat_revoke")) {
            // Revoke only sends a request carrying the message id; the local list is left
            // unchanged here.
            MessageSender.sendRevoke(
                activity.contactId,
                message.msg_id.toString()
            )
        } else if (s == StringResources.getString("message_chat_delete")) {
            activity.deleteMessage3(message)
        } else if (s == StringResources.getString("message_chat_quote")) {
            activity.binding.quoteLayout.visibility = View.VISIBLE
            // The reply payload holds the full message as JSON, not just its text.
            val mQuote = Gson().toJson(message)
            activity.replyText = mQuote

            // Own messages are quoted with the session user's nickname, and others with the
            // nickname shown in the header.
            val nickName: String = if (message.sendId == UserSession.getUserId())
                UserSession.getUserInfo().nickname.toString()
            else activity.binding.tvNickname.text.toString()
            // Other types, such as Gift, show only the sender name in the quote bar.
            when (message.msg_type) {
                "img" -> activity.binding.tvQuote.text =
                    "$nickName:[" + StringResources.getString("message_chat_quoteImg") + "]"

                "txt" -> activity.binding.tvQuote.text =
                    "$nickName:" + message.msg_data

                "audio" ->
                    activity.binding.tvQuote.text =
                        "$nickName:[" + StringResources.getString("message_chat_quoteAudio") + "]"

                "animation" -> activity.binding.tvQuote.text =
                    "$nickName:[" + StringResources.getString("message_chat_quoteImg") + "]"

                "Location" -> activity.binding.tvQuote.text =
                    "$nickName:[" + StringResources.getString("message_chat_quoteLocation") + "]"

                else -> activity.binding.tvQuote.text = "$nickName:"
            }
        }
    }
}

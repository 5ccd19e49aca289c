/*
 * Reacts to user actions inside the chat adapter on the message detail screen. Avatar taps open a
 * profile, and call buttons request permissions before handing off to the call listeners. A long
 * press builds a popup menu whose entries depend on message type, sender and age, and
 * TipMenuClickListener then handles the chosen entry. onMessageFlag re-sends a message of a known
 * type to the current contact and then removes the local copy through deleteMessage3.
 */
package com.syvolix.darkletter.activity.message

import session.UserSession
import android.view.View
import android.view.ViewGroup
import app.websocket.MessageSender
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.adapter.message.MessageAdapter
import com.syvolix.darkletter.greendao.util.NewMsgDto
import com.syvolix.darkletter.view.tipview.QQTipView
import com.garrotix.emlib.data.GiftDto
import com.garrotix.mylibrary.util.toDefault
import app.picker.DateUtil
import app.picker.PermissionHelper
import java.io.File
import config.StringResources
import tip.TipItem

class MessageActionListener(private val activity: MessageDetailActivity) : MessageAdapter.MessageActionListener {
    override fun onAvatarClick(isRight: Int) {
        // A value of 1 opens the contact's profile; any other value opens the signed-in user's own
        // profile.
        if (isRight == 1) {
            FriendActivity.start(
                activity,
                activity.contactId
            )
        } else {
            FriendActivity.start(
                activity,
                UserSession.getUserId()
            )
        }
    }

    override fun onAudioCallClick() {
        PermissionHelper.requestVoiceCallPermission(activity, AudioCallOkListener(activity))
    }

    override fun onVideoCallClick() {
        PermissionHelper.requestVideoCallPermission(activity, VideoCallOkListener(activity))
    }

    override fun onItemLongClick(view: View, message: NewMsgDto) {
        // getLocationOnScreen puts x at index 0 and y at index 1; the popup anchors at the view's
        // horizontal centre and top edge, so a 200-pixel-wide view at x=40 gives an anchor x of
        // 140.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val y = location[1].toFloat()
        val x = location[0].toFloat()
        val builder = QQTipView.Builder(
            activity,
            activity.window.decorView.findViewById<ViewGroup>(android.R.id.content),
            (x).toInt() + view.width / 2, (y).toInt(),
            view
        )

        if (message.msg_type == "txt") {
            builder.addItem(
                TipItem(
                    StringResources.getString("message_chat_copy")
                )
            )
        }
        // Records whether revoke was offered, because the menu shows either revoke or delete,
        // never both.
        var intRecall = false
        // Only the user's own messages can be revoked, and the sender id is compared ignoring
        // case.
        if (message.sendId.equals(UserSession.getUserId(), true)) {
            val curMillisecond = System.currentTimeMillis()
            val postMillisecond = DateUtil.getLongTime(message.send_at, "yyyy-MM-dd HH:mm:ss")
            // For example, a message sent two minutes ago gives 120000 and offers revoke, while
            // one sent four minutes ago gives 240000 and offers delete instead.
            val formatNum = curMillisecond - postMillisecond.toLong()
            if (formatNum < 180000) { //3分钟内可撤回
                builder.addItem(
                    TipItem(
                        StringResources.getString("message_chat_revoke")
                    )
                )
                intRecall = true
            }
        }

        // Other people's messages and own messages older than the window get delete instead of
        // revoke.
        if (!intRecall) {
            builder.addItem(
                TipItem(
                    StringResources.getString("message_chat_delete")
                )
            )
        }

        //引用
        builder.addItem(
            TipItem(
                StringResources.getString("message_chat_quote")
            )
        )

        // Because && binds tighter than ||, text and animation messages qualify whatever their
        // msg_status.
        if (message.msg_type == "txt"
            || message.msg_type == "animation"
            || message.msg_type == "img" && message.msg_status == 0
        ) { //图片仅在 msg_status 为 0 时显示转发和多选
            builder.addItem(
                TipItem(
                    "转发"
                )
            )
            builder.addItem(
                TipItem(
                    "多选"
                )
            )
        }

        builder.setListener(TipMenuClickListener(activity, message))
        builder.show()
    }

    override fun onMessageClick(msgType: String, message: NewMsgDto) {

    }

    /**
     * Each branch re-sends the content to the current contact and then drops the old local
     * message; any other type does nothing.
     */
    override fun onMessageFlag(msgType: String, message: NewMsgDto) {
        when (msgType) {
            "txt" -> {
                MessageSender.forwardText(
                    activity.contactId,
                    message.msg_data,
                    message.quote_msg,
                    message.text4
                )
                activity.deleteMessage3(message)
            }

            "img" -> {
                // text1 and text2 are parsed with toInt, which throws NumberFormatException on
                // non-numeric text.
                MessageSender.sendVideo(
                    activity.contactId,
                    File(message.msg_data),
                    message.text1.toInt(),
                    message.text2.toInt(),
                    message.text4
                )
                activity.deleteMessage3(message)
            }

            "audio" -> {
                // duration is split as "minutes:seconds", so "01:05" gives 1*60+5 = 65; a value
                // without a colon makes rs[1] throw.
                val rs = message.duration.split(":")
                val timeNum: Long = rs[0].toLong() * 60 + rs[1].toLong()
                MessageSender.sendAudioFile(
                    activity.contactId,
                    File(message.msg_data),
                    timeNum,
                    message.text4
                )
                activity.deleteMessage3(message)
            }

            "Gift" -> {
                MessageSender.sendGift(activity.contactId, message.msg_data)
                activity.deleteMessage3(message)
            }

            "animation" -> {
                MessageSender.sendImage(
                    activity.contactId,
                    message.msg_data, message.text1.toInt(), message.text2.toInt(), message.text4
                )
                activity.deleteMessage3(message)
            }
        }
    }

    override fun onGiftClick(gift: GiftDto) {
        // Hides the keyboard first, then passes the gift url, or an empty string when it is null,
        // to loadSvg.
        activity.hideKeyboard(activity, activity.binding.etText)
        activity.loadSvg(toDefault(gift.url, ""))
    }
}

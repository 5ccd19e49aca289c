/*
 * Handles actions on group chat message rows, reading and writing GroupChatDetailActivity state. A
 * resend sends a fresh copy and then deletes the failed local record. An avatar long press adds an
 * @mention. A message long press builds a QQTipView menu shaped by message type, sender, age and
 * the viewer's group role, and its clicks go to MessageMenuClickListener. An avatar tap opens the
 * sender's profile unless group rules forbid it.
 */
package com.syvolix.darkletter.activity.groupchat

import android.view.View
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.adapter.groupchat.GroupMessageAdapter
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.view.tipview.QQTipView
import com.garrotix.mylibrary.util.toDefault
import app.websocket.MessageSender
import app.picker.DateUtil
import session.UserSession
import config.StringResources
import tip.TipItem
import java.io.File

/**实现 GroupMessageListener 接口，处理消息重发、@用户、头像点击和显示消息菜单等操作。**/
internal class MessageActionListener(
    private val activity: GroupChatDetailActivity
) : GroupMessageAdapter.GroupMessageListener {

    /**
     * Each branch rebuilds the send from stored fields, passing text4 in the hint-flag slot, then
     * deletes the old message; an unlisted msgType does nothing.
     */
    override fun resend(msgType: String, message: GroupMsgDto) {
        when (msgType) {
            "img" -> {
                // text1 and text2 fill the width and height arguments and must be numeric, or
                // toInt throws before anything is sent.
                MessageSender.sendGroupVideo(
                    activity.contactId,
                    File(message.msg_data),
                    message.text1.toInt(),
                    message.text2.toInt(),
                    message.text4
                )
                activity.deleteMessage2(message)
            }
            "txt" -> {
                MessageSender.sendGroupTextWithAt(
                    activity.contactId,
                    message.msg_data,
                    message.quote_msg.toDefault(""),
                    activity.selectedUsers.toList(),
                    message.text4
                )
                activity.deleteMessage2(message)
            }
            "audio" -> {
                // duration is stored as "minutes:seconds", so "2:05" yields 2*60+5 = 125 seconds;
                // a value without a colon or with non-numeric parts throws.
                val duration = message.duration.split(":").let { parts ->
                    parts[0].toLong() * 60 + parts[1].toLong()
                }
                MessageSender.sendGroupAudioFile(
                    activity.contactId,
                    File(message.msg_data),
                    duration,
                    message.text4
                )
                activity.deleteMessage2(message)
            }
            "animation" -> {
                MessageSender.sendGroupImage(
                    activity.contactId,
                    message.msg_data,
                    message.text1.toInt(),
                    message.text2.toInt(),
                    message.text4
                )
                activity.deleteMessage2(message)
            }
        }
    }

    override fun onAvatarLongClick(username: String, message: GroupMsgDto) {
        // Every group member whose uid matches the sender joins selectedUsers, which text resends
        // pass to sendGroupTextWithAt.
        activity.groupUsers?.forEach { user ->
            if (user.uid == message.sendId) activity.selectedUsers.add(user)
        }
        // Appends "@name " with a trailing space, so "hi" becomes "hi@Tom ", then places the
        // cursor at the end.
        val currentText = "${activity.binding.inputEdit.text}@${username} "
        activity.binding.inputEdit.setText(currentText)
        activity.binding.inputEdit.setSelection(currentText.length)
    }

    override fun onMessageLongClick(targetView: View, message: GroupMsgDto) {
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val y = location[1].toFloat()
        val x = location[0].toFloat()

        val builder = QQTipView.Builder(
            activity,
            activity.window.decorView.findViewById(android.R.id.content),
            (x + targetView.width / 2).toInt(),
            y.toInt(),
            targetView
        )

        if (message.msg_type == "txt") {
            builder.addItem(TipItem(StringResources.getString("message_chat_copy")))
        }

        builder.addItem(TipItem(StringResources.getString("message_chat_delete")))

        // && binds before ||, so this reads: own message under 3*60*1000 = 180000 ms old, or
        // viewer is_group_user 1, or is_admin 1; an own message sent 2 minutes ago gives 120000 <
        // 180000 and can be revoked.
        val canRevoke = message.sendId.equals(UserSession.getUserId(), ignoreCase = true) &&
                System.currentTimeMillis() - DateUtil.getLongTime(message.send_at, "yyyy-MM-dd HH:mm:ss") < 3 * 60 * 1000
                || activity.binding.getDetail()?.is_group_user == 1
                || activity.binding.getDetail()?.user_info?.is_admin == 1

        if (canRevoke) {
            builder.addItem(TipItem(StringResources.getString("message_chat_revoke")))
        }

        builder.addItem(TipItem(StringResources.getString("message_chat_quote")))

        // Likewise parsed as txt, or animation, or img with msg_status 0; these literal titles are
        // matched by text in MessageMenuClickListener.
        if (message.msg_type == "txt" || message.msg_type == "animation" || message.msg_type == "img" && message.msg_status == 0) {
            builder.addItem(TipItem("转发"))
            builder.addItem(TipItem("多选"))
        }

        builder.setListener(MessageMenuClickListener(activity, message))
        builder.show()
    }

    override fun onAvatarClick(message: GroupMsgDto) {
        // The restriction applies only when the viewer is not admin, not a group user (null counts
        // as not) and is_not_add_friends is "1"; with no detail loaded the last test fails, so the
        // profile opens.
        if (activity.binding.getDetail()?.user_info?.is_admin != 1 &&
            activity.binding.getDetail()?.is_group_user?.let { it != 1 } ?: true &&
            activity.binding.getDetail()?.is_not_add_friends == "1"
        ) {
            activity.binding.getDetail()?.user_list?.forEach {
                if (message.sendId == it.uid && (it.is_admin == 1 || it.is_group_user == 1)) {
                    FriendActivity.start(activity, message.sendId)
                    return
                }
            }
            ToastUtil.show(StringResources.getString("group_groupManage_isNotAddFriend"))
            return
        }

        FriendActivity.start(activity, message.sendId)
    }
}

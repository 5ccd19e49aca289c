/*
 * One conversation row in a chat list: the peer's profile, online, pin and unread-count values,
 * plus the latest message. getMessageText turns that latest NewMsgDto into the preview string. It
 * prefers the message's text3 and otherwise maps msg_type to a bracketed label.
 */
package com.syvolix.darkletter.websocket

import com.syvolix.darkletter.greendao.util.NewMsgDto
import com.syvolix.darkletter.util.LogUtil
import com.garrotix.mylibrary.util.toDefault

class MessageListDto(
    to_user_id: String? = null,
    online_at: String? = null,
    nickname: String? = null,
    remark: String? = null,
    avatar: String? = null,
    gender: Int,
    intro: String? = null,
    type: String? = null,
    is_online: Int,
    is_top: Int,
    msg_num: Int,
    msg_info: NewMsgDto? = null,
    msg_id: String? = null,
    send_at: String? = null,
    is_at_me: Boolean? = false
) {
    var to_user_id: String? = to_user_id

    var online_at: String? = online_at

    var nickname: String? = nickname

    var remark: String? = remark

    var avatar: String? = avatar

    var gender = gender

    var intro: String? = intro

    var type: String? = type

    var is_online = is_online

    var is_top = is_top

    var msg_num = msg_num

    var msg_info: NewMsgDto? = msg_info

    var msg_id: String? = msg_id

    var send_at: String? = send_at

    var is_at_me: Boolean? = is_at_me


    /**
     * 对话列表中展示的文本
     */
    fun getMessageText(): String {
        // A non-empty text3 wins over msg_type; a null or empty one falls through to the type
        // labels.
        val chatInfo = msg_info?.text3
        if (chatInfo.isNullOrEmpty()) {
            // A null msg_info makes msg_type null too, which lands in the else branch and yields
            // an empty preview.
            when (msg_info?.msg_type) {
                "txt" -> {
                    return toDefault(msg_info?.msg_data, "")
                }
                "animation" -> {
                    return "[动画]"
                }
                "VideoCall" -> return "[视频通话]"
                "AudioCall" -> return "[语音通话]"
                "audio" -> {
                    return "[语音]"
                }
                "Location" -> {
                    return "[位置]"
                }
                "img" -> {
                    // GIF or SVG image URLs count as stickers: "a.gif" gives [表情] and "a.png"
                    // gives [图片]. The match is case-sensitive, so "a.GIF" is shown as a picture.
                    if (toDefault(msg_info?.msg_data, "").endsWith(".gif") || toDefault(msg_info?.msg_data, "").endsWith(".svg")) {
                        return "[表情]"
                    }
                    return "[图片]"
                }
                "Gift" -> {
                    return "[礼物]"
                }
                "Notification" -> { //通知类型的消息
                    return "[系统消息]"
                }
                "video" -> {//视频类型的消息
                    return "[视频]"
                }
                else -> {
                    // Unknown types are only logged; they still return the empty string below.
                    LogUtil.log("message type ", "msg type = ${msg_info?.msg_type}")
                }
            }
            return ""
        } else {
            return toDefault(msg_info?.text3, "")
        }
    }
}

/*
 * Forwards outgoing call messages: a non-null CallMsgDto is turned into a string by
 * GsonUtil.GsonString and handed with its id to MessageSender, which gets sendLocation for the
 * video types and sendAudio for the audio types.
 */
package com.syvolix.darkletter.receiver

import app.websocket.MessageSender
import com.syvolix.darkletter.dto.message.CallMsgDto
import com.syvolix.darkletter.util.LogUtil
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault

object CallMsgHandler {

    fun handleMessage(dto: CallMsgDto?) {
        if (dto == null) return

        // Any other or null msgType does nothing. Of the video types, only "VideoCall" also passes
        // location_msg_id, while both audio types pass it. Only the audio types are logged.
        when (dto.msgType) {
            "onVideoCall" -> MessageSender.sendLocation(
                dto.id.toDefault(""),
                GsonUtil.GsonString(dto)
            )
            "VideoCall" -> MessageSender.sendLocation(
                dto.id.toDefault(""),
                GsonUtil.GsonString(dto),
                dto.location_msg_id.toDefault("")
            )
            "onAudioCall" -> {

                LogUtil.log("SendCallLiveData observeForeverNoBack", " it.location_msg_id = "+dto.location_msg_id+" msg = "+GsonUtil.GsonString(dto))
                MessageSender.sendAudio(dto.id.toDefault(""), GsonUtil.GsonString(dto),dto.location_msg_id.toDefault(""))
            }
            "AudioCall" -> {
                LogUtil.log("disposeMsg SendCallLiveData observeForeverNoBack", " it.location_msg_id = "+dto.location_msg_id+" msg = "+GsonUtil.GsonString(dto))
                MessageSender.sendAudio(
                    dto.id.toDefault(""),
                    GsonUtil.GsonString(dto),
                    dto.location_msg_id.toDefault("")
                )
            }
        }
    }
}

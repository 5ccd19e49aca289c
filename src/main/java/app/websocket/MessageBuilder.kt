/*
 * Builds outgoing one-to-one and group chat messages for the WebSocket, and clears a
 * conversation's history. Every public create method delegates to buildMessage or
 * buildGroupMessage. Those wrap the payload in three layers: an envelope with type and the session
 * token, a data object holding the target id, and a msg_info record with sender, receiver, kind,
 * payload, status and a fresh generated id. The caller then patches kind-specific fields such as
 * map, text1, text2 or duration onto msg_info. The clear methods combine a server request, local
 * database deletion, a toast and a LiveData signal.
 */
package app.websocket

import androidx.lifecycle.LifecycleOwner
import app.api.UserRequests
import app.picker.DateUtil
import session.UserSession
import com.syvolix.darkletter.dto.map.MapDto
import com.syvolix.darkletter.greendao.util.DaoWidgetUtils
import com.syvolix.darkletter.greendao.util.GroupDaoWidgetUtils
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.syvolix.darkletter.greendao.util.NewMsgDto
import com.syvolix.darkletter.livedate.ClearMessageLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.websocket.AnimationDto
import com.syvolix.darkletter.websocket.BaseMessageDto
import com.syvolix.darkletter.websocket.MessageDto
import com.syvolix.darkletter.websocket.group.BaseGroupMessageDto
import com.syvolix.darkletter.websocket.group.GroupMessageDto
import com.garrotix.mylibrary.util.GsonUtil
import java.io.File
import kotlin.random.Random

/**
 * 构建单聊与群聊的 WebSocket 消息，并清空会话
 */
object MessageBuilder {

    // ====================== 群消息 ======================
    fun createGroupText(id: String, content: String, type: String, isFake: String): BaseGroupMessageDto {
        // Sends msg_type "txt" with the text itself as msg_data; type and isFake pass through
        // unchanged into the envelope and text4.
        return buildGroupMessage(id, "txt", content, type, isFake)
    }

    fun createGroupLocation(id: String, map: MapDto, type: String, isFake: String): BaseGroupMessageDto {
        // Location messages carry an empty msg_data; the MapDto is serialized to JSON and stored
        // in msg_info.map instead. buildGroupMessage sets both data and msg_info, so the ?. chain
        // always reaches the map field.
        val dto = buildGroupMessage(id, "Location", "", type, isFake)
        dto.data?.msg_info?.map = GsonUtil.GsonString(map)
        return dto
    }

    /**
     * 群聊图片（URL）
     */
    fun createGroupImageUrl(
        id: String,
        url: String,
        face: Int,
        thirdparty: Int,
        type: String,
        isFake: String
    ): BaseGroupMessageDto {
        val dto = buildGroupMessage(id, "img", url, type, isFake)
        // face and thirdparty are stored as decimal strings in text1 and text2, so face 1 and
        // thirdparty 0 become "1" and "0".
        dto.data?.msg_info?.text1 = face.toString()
        dto.data?.msg_info?.text2 = thirdparty.toString()
        return dto
    }

    /**
     * 群聊图片（本地文件）
     */
    fun createGroupImageFile(
        id: String,
        file: File,
        face: Int,
        thirdparty: Int,
        type: String,
        isFake: String
    ): BaseGroupMessageDto {
        // Same layout as the URL variant, but msg_data is the file's absolute path rather than a
        // remote URL.
        val dto = buildGroupMessage(id, "img", file.absolutePath, type, isFake)
        dto.data?.msg_info?.text1 = face.toString()
        dto.data?.msg_info?.text2 = thirdparty.toString()
        return dto
    }

    /**
     * 群聊语音
     */
    fun createGroupAudio(id: String, file: File, duration: Long, type: String, isFake: String): BaseGroupMessageDto {
        val dto = buildGroupMessage(id, "audio", file.absolutePath, type, isFake)
        // duration is narrowed with toInt before DateUtil.formatDuration turns it into the string
        // kept in msg_info.duration; msg_data holds the file's absolute path.
        dto.data?.msg_info?.duration = DateUtil.formatDuration(duration.toInt())
        return dto
    }

    /**
     * 群聊动画 URL
     */
    fun createGroupAnimation(
        id: String,
        url: String,
        face: Int,
        thirdparty: Int,
        type: String,
        isFake: String
    ): BaseGroupMessageDto {
        // Wraps the URL in an AnimationDto with the fixed arguments true and -1 and sends that
        // JSON as msg_data.
        val animationDto = AnimationDto(true, url, -1)
        val animationContent = GsonUtil.GsonString(animationDto)
        val dto = buildGroupMessage(id, "animation", animationContent, type, isFake)
        dto.data?.msg_info?.text1 = face.toString()
        dto.data?.msg_info?.text2 = thirdparty.toString()
        return dto
    }

    /**
     * 群聊动画 直接原始 URL（不是 AnimationDto）
     */
    fun createGroupAnimationRaw(
        id: String,
        url: String,
        face: Int,
        thirdparty: Int,
        type: String,
        isFake: String
    ): BaseGroupMessageDto {
        // Puts url straight into msg_data with no AnimationDto JSON wrapper, while sharing
        // msg_type "animation" with createGroupAnimation.
        val dto = buildGroupMessage(id, "animation", url, type, isFake)
        dto.data?.msg_info?.text1 = face.toString()
        dto.data?.msg_info?.text2 = thirdparty.toString()
        return dto
    }

    // ====================== 单聊消息 ======================
    fun createText(id: String, content: String, type: String, isFake: String): BaseMessageDto {
        // One-to-one counterpart of createGroupText, built by buildMessage into a BaseMessageDto
        // instead of the group types.
        return buildMessage(id, "txt", content, type, isFake)
    }

    fun createLocation(id: String, map: MapDto, type: String, isFake: String): BaseMessageDto {
        // As in the group version, the location is JSON in msg_info.map and msg_data stays empty.
        val dto = buildMessage(id, "Location", "", type, isFake)
        dto.data?.msg_info?.map = GsonUtil.GsonString(map)
        return dto
    }

    /**
     * 单聊图片（URL）
     */
    fun createImageUrl(
        id: String,
        url: String,
        face: Int,
        thirdparty: Int,
        type: String,
        isFake: String
    ): BaseMessageDto {
        // text1 and text2 receive face and thirdparty as strings, exactly as in the group image
        // builders.
        val dto = buildMessage(id, "img", url, type, isFake)
        dto.data?.msg_info?.text1 = face.toString()
        dto.data?.msg_info?.text2 = thirdparty.toString()
        return dto
    }

    /**
     * 单聊图片（本地文件）
     */
    fun createImageFile(
        id: String,
        file: File,
        face: Int,
        thirdparty: Int,
        type: String,
        isFake: String
    ): BaseMessageDto {
        val dto = buildMessage(id, "img", file.absolutePath, type, isFake)
        dto.data?.msg_info?.text1 = face.toString()
        dto.data?.msg_info?.text2 = thirdparty.toString()
        return dto
    }

    /**
     * 单聊语音
     */
    fun createAudio(id: String, file: File, duration: Long, type: String, isFake: String): BaseMessageDto {
        // msg_data is the recording's absolute path, and the duration is converted with toInt and
        // formatted by DateUtil.
        val dto = buildMessage(id, "audio", file.absolutePath, type, isFake)
        dto.data?.msg_info?.duration = DateUtil.formatDuration(duration.toInt())
        return dto
    }

    /**
     * 单聊动画 URL
     */
    fun createAnimation(
        id: String,
        url: String,
        face: Int,
        thirdparty: Int,
        type: String,
        isFake: String
    ): BaseMessageDto {
        // JSON of AnimationDto(true, url, -1) becomes msg_data; createAnimationRaw sends the bare
        // URL instead.
        val animationDto = AnimationDto(true, url, -1)
        val animationContent = GsonUtil.GsonString(animationDto)
        val dto = buildMessage(id, "animation", animationContent, type, isFake)
        dto.data?.msg_info?.text1 = face.toString()
        dto.data?.msg_info?.text2 = thirdparty.toString()
        return dto
    }

    /**
     * 单聊动画 直接原始 URL
     */
    fun createAnimationRaw(
        id: String,
        url: String,
        face: Int,
        thirdparty: Int,
        type: String,
        isFake: String
    ): BaseMessageDto {
        val dto = buildMessage(id, "animation", url, type, isFake)
        dto.data?.msg_info?.text1 = face.toString()
        dto.data?.msg_info?.text2 = thirdparty.toString()
        return dto
    }

    /**
     * 语音通话
     */
    fun createAudioCall(id: String, call: String, type: String, isFake: String): BaseMessageDto {
        // AudioCall, VideoCall, Gift and Call messages carry the caller's string unchanged as
        // msg_data; only msg_type differs between them.
        return buildMessage(id, "AudioCall", call, type, isFake)
    }

    /**
     * 视频通话
     */
    fun createVideoCall(id: String, call: String, type: String, isFake: String): BaseMessageDto {
        return buildMessage(id, "VideoCall", call, type, isFake)
    }

    /**
     * 礼物消息
     */
    fun createGift(id: String, gift: String, type: String, isFake: String): BaseMessageDto {
        return buildMessage(id, "Gift", gift, type, isFake)
    }

    /**
     * 通话记录
     */
    fun createCall(id: String, call: String, type: String, isFake: String = "0"): BaseMessageDto {
        // isFake defaults to "0" here only; every other builder requires it explicitly.
        return buildMessage(id, "Call", call, type, isFake)
    }

    // ====================== 清空会话 ======================
    fun clearHistory(owner: LifecycleOwner, mContactId: String) {
        // Requests the server-side clear, then deletes the contact's local one-to-one messages,
        // shows a toast and posts true. Nothing here checks the request's outcome before the local
        // deletion.
        UserRequests.clearChatHistory(owner, mContactId)
        DaoWidgetUtils.getInstance().delUserMessage(mContactId)
        ToastUtil.show("已清空聊天记录")
        // postValue can be called off the main thread; observers receive true on the main thread,
        // and several quick posts may arrive as one delivery.
        ClearMessageLiveData.instance.postValue(true)
    }

    fun clearGroupHistory(owner: LifecycleOwner, mContactId: String) {
        // Same UserRequests call as clearHistory; only the local deletion goes through
        // GroupDaoWidgetUtils instead.
        UserRequests.clearChatHistory(owner, mContactId)
        GroupDaoWidgetUtils.getInstance().delUserMessage(mContactId)
        ToastUtil.show("已清空聊天记录")
        ClearMessageLiveData.instance.postValue(true)
    }

    // ====================== 通用结构 ======================
    private fun buildMessage(
        acceptId: String,
        msgType: String,
        msgData: String,
        type: String,
        isFake: String
    ): BaseMessageDto {
        // token is read from UserSession when the message is built, not when it is sent, so a
        // message built earlier keeps the token current at that time.
        val messageDto = BaseMessageDto().apply {
            this.type = type
            token = UserSession.getToken()
        }
        // data.id is set to the receiver id, which duplicates acceptId inside msg_info.
        val msgInfo = MessageDto().apply {
            id = acceptId
        }
        val newMsgDto = NewMsgDto().apply {
            sendId = UserSession.getUserId()
            this.acceptId = acceptId
            this.msg_type = msgType
            this.msg_data = msgData
            // Every built message starts with msg_status 2, and text4 holds the caller's isFake
            // string.
            this.msg_status = 2
            // Each call generates its own location_msg_id rather than reusing one across messages.
            this.location_msg_id = generateLocationMsgId()
            this.text4 = isFake
        }
        // Nesting order is msg_info into data, then data into the envelope; the create methods
        // rely on both being set when they patch fields through data?.msg_info?.
        msgInfo.msg_info = newMsgDto
        messageDto.data = msgInfo
        return messageDto
    }

    private fun buildGroupMessage(
        acceptId: String,
        msgType: String,
        msgData: String,
        type: String,
        isFake: String
    ): BaseGroupMessageDto {
        val messageDto = BaseGroupMessageDto().apply {
            this.type = type
            token = UserSession.getToken()
        }
        // Mirrors buildMessage field by field, using the group types GroupMessageDto and
        // GroupMsgDto.
        val msgInfo = GroupMessageDto().apply {
            id = acceptId
        }
        val groupMsgDto = GroupMsgDto().apply {
            sendId = UserSession.getUserId()
            this.acceptId = acceptId
            this.msg_type = msgType
            this.msg_data = msgData
            this.msg_status = 2
            this.location_msg_id = generateLocationMsgId()
            this.text4 = isFake
        }
        msgInfo.msg_info = groupMsgDto
        messageDto.data = msgInfo
        return messageDto
    }

    /**
     * Ids take the form userId_r1_millis_r2, with r1 and r2 each in 0..999. For user id 42, r1 7,
     * time 123456 and r2 815, the result is "42_7_123456_815". The method is public, so code
     * outside the builders can use the same format.
     */
    fun generateLocationMsgId(): String {
        val r1 = Random.nextInt(1000)
        val r2 = Random.nextInt(1000)
        return "${UserSession.getUserId()}_${r1}_${System.currentTimeMillis()}_${r2}"
    }
}

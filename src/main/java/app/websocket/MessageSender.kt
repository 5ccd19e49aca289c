/*
 * Builds outgoing private ("p2msg") and group ("p2gmsg") chat messages, keeps a local copy of
 * each, and delivers envelopes over a shared websocket client or through UserRequests HTTP calls.
 * Most send methods build an envelope with MessageBuilder, store its msg_info through
 * DaoWidgetUtils or GroupDaoWidgetUtils, post msg_info to LocationMessageData or
 * LocationGroupMessageData for display, and post the whole envelope to SendMessageLiveData or
 * SendGroupMessageLiveData. sendMessage and sendGroupMessage take an envelope and call
 * ensureConnected; they then write it to the socket in socket mode or route it by type to an HTTP
 * request. Audio and video files are uploaded first and queued only from the upload's success
 * callback, while failed uploads and failed HTTP sends set msg_status to -1 and re-emit the
 * message on NewMsgFlow or GroupMsgFlow. The lazily built client and the lastInputTime throttle
 * are the only state shared across calls.
 */
package app.websocket

import app.api.UserRequests
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.dto.map.MapDto
import com.syvolix.darkletter.dto.message.ForwardChatDto
import com.syvolix.darkletter.dto.message.GroupChatUserDto
import com.syvolix.darkletter.greendao.util.DaoWidgetUtils
import com.syvolix.darkletter.greendao.util.GroupDaoWidgetUtils
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.syvolix.darkletter.greendao.util.NewMsgDto
import com.syvolix.darkletter.livedate.LocationGroupMessageData
import com.syvolix.darkletter.livedate.LocationMessageData
import com.syvolix.darkletter.livedate.SendGroupMessageLiveData
import com.syvolix.darkletter.livedate.SendMessageLiveData
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.websocket.BaseMessageDto
import com.syvolix.darkletter.websocket.MessageDto
import com.syvolix.darkletter.websocket.group.BaseGroupMessageDto
import com.syvolix.darkletter.websocket.group.GroupMessageDto
import com.syvolix.darkletter.websocket.rtm.BaseRtmDto
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import session.UserSession
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.img.UpLoadImageDto
import app.stream.GroupMsgFlow
import app.stream.NewMsgFlow
import kotlinx.coroutines.CoroutineScope
import org.java_websocket.enums.ReadyState

object MessageSender {

    /**
     * Built on first access from SocketFactory; every connect, send, reconnect and close in this
     * object goes through this one instance.
     */
    private val client: SocketClient by lazy { SocketFactory() }
    /**
     * Time in ms of the last input_status that passed the throttle in sendInputStatus; 0 lets the
     * first call through. It is one value for all chats.
     */
    private var lastInputTime = 0L

    /**
     * Builds a join envelope carrying the current token. The frame is written only from fetchRaw's
     * error callback; a successful fetchRaw sends nothing here. It goes straight to client.send
     * without ensureConnected. sendMessage's HTTP path calls this again when a "join" fetchRaw
     * fails.
     */
    fun sendJoin() {
        LogUtil.log("join ======== 新消息========", "连接成功")
        val baseMessageDto = BaseMessageDto()
        baseMessageDto.type = "join"
        val messageDto = MessageDto().apply {
            token = UserSession.getToken()
        }
        baseMessageDto.data = messageDto
        UserRequests.fetchRaw().subscribe({ }, {
            LogUtil.logThrowable(it)
            // The token is read again here, so the frame carries whatever token the session holds
            // when the error arrives, not the one from when sendJoin started.
            messageDto.token = UserSession.getToken()
            baseMessageDto.data = messageDto
            client.send(GsonUtil.GsonString(baseMessageDto))
        })
    }

    /**
     * Group counterpart of sendImage: builds with createGroupAnimationRaw, stores and shows
     * msg_info, then queues the envelope on SendGroupMessageLiveData.
     */
    fun sendGroupImage(id: String, url: String, width: Int, height: Int, isFake: String) {
        val b = MessageBuilder.createGroupAnimationRaw(id, url, width, height, "p2gmsg", isFake)
        GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        LocationGroupMessageData.instance.postValue(b.data?.msg_info)
        SendGroupMessageLiveData.instance.postValue(b)
    }

    /**
     * Wraps a received MessageDto as "msg_ret" and queues it without storing or displaying
     * anything. In HTTP mode sendMessage routes msg_ret to UserRequests.sendMessage with true as
     * the third argument, and only logs a failure.
     */
    fun sendMessageReturn(msg: MessageDto) {
        val baseMessageDto = BaseMessageDto()
        baseMessageDto.token = UserSession.getToken()
        baseMessageDto.type = "msg_ret"
        baseMessageDto.data = msg
        SendMessageLiveData.instance.postValue(baseMessageDto)
    }

    /**
     * The common private pipeline: build with MessageBuilder, store msg_info with
     * addMessageOrUpdate, post msg_info to LocationMessageData for the screen, then queue the
     * whole envelope on SendMessageLiveData.
     */
    fun sendImage(id: String, url: String, width: Int, height: Int, isFake: String) {
        val b = MessageBuilder.createAnimationRaw(id, url, width, height, "p2msg", isFake)
        DaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        LocationMessageData.instance.postValue(b.data?.msg_info)
        SendMessageLiveData.instance.postValue(b)
    }

    /**
     * Builds the envelope by hand instead of through MessageBuilder; msg_data carries the
     * notification text. It is neither stored nor shown locally, only queued.
     */
    fun sendNotification(id: String, notification: String) { // 发送推送
        val baseMessageDto = BaseMessageDto()
        baseMessageDto.type = "p2msg"
        baseMessageDto.token = UserSession.getToken()
        val messageDto = MessageDto()
        messageDto.id = id
        messageDto.msg_info = NewMsgDto().apply {
            msg_type = "Notification"
            sendId = UserSession.getUserId()
            acceptId = id
            msg_data = notification
        }
        baseMessageDto.data = messageDto
        SendMessageLiveData.instance.postValue(baseMessageDto)
    }

    /**
     * Like sendGroupImage but built with createGroupAnimation instead of createGroupAnimationRaw;
     * the url is taken as given, so no upload happens.
     */
    fun sendGroupFile(id: String, url: String, width: Int, height: Int, isFake: String) {
        val b = MessageBuilder.createGroupAnimation(id, url, width, height, "p2gmsg", isFake)
        GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        LocationGroupMessageData.instance.postValue(b.data?.msg_info)
        SendGroupMessageLiveData.instance.postValue(b)
    }

    /**
     * Carries only a type and token, no data. In HTTP mode sendMessage answers it with
     * UserRequests.getIsStr and logs; in socket mode it is written as is.
     */
    fun sendPingReturn() {
        val baseMessageDto = BaseMessageDto()
        baseMessageDto.type = "ping_ret"
        baseMessageDto.token = UserSession.getToken()
        SendMessageLiveData.instance.postValue(baseMessageDto)
    }

    /**
     * Private counterpart of sendGroupFile, built with createAnimation; the url is taken as given,
     * nothing is uploaded.
     */
    fun sendPrivateFile(id: String, url: String, width: Int, height: Int, isFake: String) {
        val b = MessageBuilder.createAnimation(id, url, width, height, "p2msg", isFake)
        DaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        LocationMessageData.instance.postValue(b.data?.msg_info)
        SendMessageLiveData.instance.postValue(b)
    }

    /**
     * msg_data holds msgId of the message that was read and acceptId the peer. Nothing is stored
     * or shown locally.
     */
    fun sendReadStatus(id: String, msgId: String) {
        val baseMessageDto = BaseMessageDto()
        baseMessageDto.type = "p2msg"
        baseMessageDto.token = UserSession.getToken()
        val messageDto = MessageDto()
        messageDto.id = id
        messageDto.msg_info = NewMsgDto().apply {
            msg_type = "read_status"
            sendId = UserSession.getUserId()
            acceptId = id
            msg_data = msgId
        }
        baseMessageDto.data = messageDto
        SendMessageLiveData.instance.postValue(baseMessageDto)
    }

    /**
     * Built with createAudioCall. An empty locationMsgId keeps whatever location_msg_id the
     * builder set; a non-empty one replaces it before the copy is stored, so the stored row and
     * the queued envelope carry the caller's id.
     */
    fun sendAudio(id: String, call: String, locationMsgId: String = "", isFake: String = "0") {
        val b = MessageBuilder.createAudioCall(id, call, "p2msg", isFake)
        if (locationMsgId.isNotEmpty()) b.data?.msg_info?.location_msg_id = locationMsgId
        DaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        LocationMessageData.instance.postValue(b.data?.msg_info)
        SendMessageLiveData.instance.postValue(b)
    }

    /**
     * Same shape as sendReadStatus with msg_type "Revoke", but no token is set here; sendMessage
     * writes the token on its connected path anyway. msg_data names the message to withdraw.
     */
    fun sendRevoke(id: String, msgId: String) { // 撤回消息
        val baseMessageDto = BaseMessageDto()
        baseMessageDto.type = "p2msg"
        val messageDto = MessageDto()
        messageDto.id = id
        messageDto.msg_info = NewMsgDto().apply {
            msg_type = "Revoke"
            sendId = UserSession.getUserId()
            acceptId = id
            msg_data = msgId
        }
        baseMessageDto.data = messageDto
        SendMessageLiveData.instance.postValue(baseMessageDto)
    }

    /**
     * Plain private text through the common pipeline; isFake is passed to createText unchanged.
     */
    fun sendText(id: String, content: String, isFake: String) {
        val b = MessageBuilder.createText(id, content, "p2msg", isFake)
        LocationMessageData.instance.postValue(b.data?.msg_info)
        DaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        SendMessageLiveData.instance.postValue(b)
    }

    /**
     * MainActivity must be open: the cast to the non-null MainActivity type throws if
     * getActivityByClass finds none, and by then the local copy is already stored and shown. That
     * copy first holds whatever createAudio put in msg_data; LocationUpdateCallback later replaces
     * it with the uploaded URL.
     */
    fun sendAudioFile(id: String, file: File, duration: Long, isFake: String) {
        val builder = MessageBuilder.createAudio(id, file, duration, "p2msg", isFake)
        LocationMessageData.instance.postValue(builder.data?.msg_info)
        DaoWidgetUtils.getInstance().addMessageOrUpdate(builder.data?.msg_info)
        val activity = XAppActivityManager.getInstance().getActivityByClass(MainActivity::class.java) as MainActivity
        // The message is queued for sending only after the file upload succeeds, with the uploaded
        // file's URL. On failure nothing is sent and the message is marked as failed.
        UserRequests.uploadFile(activity, file).subscribe(LocationUpdateCallback(builder), {
            LogUtil.logThrowable(it)
            GlobalScope.launch(block = messageFailedTask(builder))
        })
    }

    /**
     * Text with quote_msg set. With onlyForward true the message is stored and shown locally but
     * never queued for sending.
     */
    fun forwardText(id: String, content: String, quote_msg: String, isFake: String = "0", onlyForward: Boolean = false) {
        val b = MessageBuilder.createText(id, content, "p2msg", isFake)
        b.data?.msg_info?.quote_msg = quote_msg
        LocationMessageData.instance.postValue(b.data?.msg_info)
        DaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        LogUtil.log("Forward", "forward msg info = sendTextMessage2 " + content)
        if (!onlyForward) SendMessageLiveData.instance.postValue(b)
    }

    /**
     * Built with createVideoCall; locationMsgId is handled as in sendAudio: empty keeps the
     * builder's id, non-empty replaces it.
     */
    fun sendLocation(id: String, call: String, locationMsgId: String = "", isFake: String = "0") {
        val b = MessageBuilder.createVideoCall(id, call, "p2msg", isFake)
        if (locationMsgId.isNotEmpty()) b.data?.msg_info?.location_msg_id = locationMsgId
        DaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        LocationMessageData.instance.postValue(b.data?.msg_info)
        SendMessageLiveData.instance.postValue(b)
    }

    /**
     * Goes out with envelope type "oncall" and msg_type replaced by msgType. location_msg_id is
     * always overwritten, even with an empty string. It is neither stored nor shown locally; in
     * HTTP mode sendMessage routes "oncall" like "p2msg", including the failure task.
     */
    fun sendOnCallAudio(id: String, call: String, locationMsgId: String, msgType: String, isFake: String = "0") {
        val b = MessageBuilder.createAudioCall(id, call, "oncall", isFake)
        b.data?.msg_info?.msg_type = msgType
        b.data?.msg_info?.location_msg_id = locationMsgId
        val j = GsonUtil.GsonString(b)
        LogUtil.log("sendAudioOnCall ", j)
        SendMessageLiveData.instance.postValue(b)
    }

    /**
     * Builds the audio message, stores it and shows it, but neither uploads nor queues anything.
     * Returns the location_msg_id the builder gave, or "" when msg_info or that id is null.
     */
    fun uploadLocationAudio(id: String, file: File, duration: Long, isFake: String): String {
        val builder = MessageBuilder.createAudio(id, file, duration, "p2msg", isFake)
        LocationMessageData.instance.postValue(builder.data?.msg_info)
        DaoWidgetUtils.getInstance().addMessageOrUpdate(builder.data?.msg_info)
        return toDefault(builder.data?.msg_info?.location_msg_id, "")
    }

    /**
     * The BaseRtmDto is serialized to JSON and handed to createCall as the message body. The
     * empty-string check works as in sendAudio. Nothing is stored or shown locally.
     */
    fun sendRtmMessage(id: String, msgInfo: BaseRtmDto, locationMsgId: String) {
        val json = GsonUtil.GsonString(msgInfo)
        val msg = MessageBuilder.createCall(id, json, "p2msg")
        if (locationMsgId.isNotEmpty()) {
            msg.data?.msg_info?.location_msg_id = locationMsgId
        }
        SendMessageLiveData.instance.postValue(msg)
    }

    /**
     * Clear command for the chat with this id: no msg_data and no token are set, and nothing is
     * stored locally.
     */
    fun sendClear(id: String) {
        val baseMessageDto = BaseMessageDto()
        baseMessageDto.type = "p2msg"
        val messageDto = MessageDto()
        messageDto.id = id
        messageDto.msg_info = NewMsgDto().apply {
            msg_type = "Clear"
            sendId = UserSession.getUserId()
            acceptId = id
        }
        baseMessageDto.data = messageDto
        SendMessageLiveData.instance.postValue(baseMessageDto)
    }

    /**
     * 转发消息
     */
    fun sendForward(type: String, msgList: String) {
        // The payload is a ForwardChatDto, not a BaseMessageDto, and goes straight to the socket
        // without the LiveData queue. If ensureConnected returns false the forward is dropped with
        // no log and no retry.
        val forwardChatDto = ForwardChatDto()
        forwardChatDto.type = type
        forwardChatDto.ret_json = msgList
        if (ensureConnected()) {
            LogUtil.log("Forward", " send forward info " + GsonUtil.GsonString(forwardChatDto))
            client.send(GsonUtil.GsonString(forwardChatDto))
        }
    }

    /**
     * Stores and shows the group message but does not queue it; the caller receives msg_info. The
     * !! throws NullPointerException when the builder left data or msg_info null, after the store
     * and post already ran with null.
     */
    fun sendGroupAnimationForResult(id: String, url: String, width: Int, height: Int, isFake: String): GroupMsgDto {
        val b = MessageBuilder.createGroupAnimationRaw(id, url, width, height, "p2gmsg", isFake)
        GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        LocationGroupMessageData.instance.postValue(b.data?.msg_info)
        return b.data?.msg_info!!
    }

    /**
     * Private counterpart of sendGroupAnimationForResult: stored and shown, not queued; !! throws
     * on a null msg_info.
     */
    fun sendImageForResult(id: String, url: String, width: Int, height: Int, isFake: String): NewMsgDto {
        val b = MessageBuilder.createAnimationRaw(id, url, width, height, "p2msg", isFake)
        DaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        LocationMessageData.instance.postValue(b.data?.msg_info)
        return b.data?.msg_info!!
    }

    /**
     * Built with createGroupImageUrl from an existing url; shown, then stored, not queued, and
     * returned.
     */
    fun sendGroupVideoForResult(id: String, url: String, width: Int, height: Int, isFake: String): GroupMsgDto {
        val b = MessageBuilder.createGroupImageUrl(id, url, width, height, "p2gmsg", isFake)
        LocationGroupMessageData.instance.postValue(b.data?.msg_info)
        GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        return b.data?.msg_info!!
    }

    /**
     * Text variant: shown and stored, not queued, msg_info returned.
     */
    fun sendGroupTextForResult(id: String, content: String, isFake: String = "0"): GroupMsgDto {
        val b = MessageBuilder.createGroupText(id, content, "p2gmsg", isFake)
        LocationGroupMessageData.instance.postValue(b.data?.msg_info)
        GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        return b.data?.msg_info!!
    }

    /**
     * Unlike the other ForResult methods, this one also queues the envelope on SendMessageLiveData
     * before returning msg_info.
     */
    fun sendPhotoForResult(id: String, url: String, width: Int, height: Int, isFake: String): NewMsgDto {
        val b = MessageBuilder.createImageUrl(id, url, width, height, "p2msg", isFake)
        DaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        LocationMessageData.instance.postValue(b.data?.msg_info)
        SendMessageLiveData.instance.postValue(b)
        return b.data?.msg_info!!
    }

    /**
     * Private text: shown and stored, not queued, msg_info returned.
     */
    fun sendTextForResult(id: String, content: String, isFake: String = "0"): NewMsgDto {
        val b = MessageBuilder.createText(id, content, "p2msg", isFake)
        LocationMessageData.instance.postValue(b.data?.msg_info)
        DaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        return b.data?.msg_info!!
    }

    /**
     * Gift through the common private pipeline; the gift string goes to createGift unchanged.
     */
    fun sendGift(id: String, gift: String, isFake: String = "0") { // 礼物
        val b = MessageBuilder.createGift(id, gift, "p2msg", isFake)
        DaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        LocationMessageData.instance.postValue(b.data?.msg_info)
        SendMessageLiveData.instance.postValue(b)
    }

    /**
     * Group counterpart of sendAudioFile, with the same MainActivity requirement,
     * GroupLocationUpdateCallback on success and groupMessageFailedTask when the upload fails.
     */
    fun sendGroupAudioFile(id: String, file: File, duration: Long, isFake: String) {
        val builder = MessageBuilder.createGroupAudio(id, file, duration, "p2gmsg", isFake)
        LocationGroupMessageData.instance.postValue(builder.data?.msg_info)
        GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(builder.data?.msg_info)
        val activity = XAppActivityManager.getInstance().getActivityByClass(MainActivity::class.java) as MainActivity
        UserRequests.uploadFile(activity, file).subscribe(GroupLocationUpdateCallback(builder), {
            LogUtil.logThrowable(it)
            GlobalScope.launch(block = groupMessageFailedTask(builder))
        })
    }

    /**
     * Group counterpart of sendVideo. On upload success GroupImageUploadCallback only sets the URL
     * and queues the envelope; the stored copy and the screen are not refreshed with the URL,
     * unlike the audio path.
     */
    fun sendGroupVideo(id: String, file: File, width: Int, height: Int, isFake: String) {
        val b = MessageBuilder.createGroupImageFile(id, file, width, height, "p2gmsg", isFake)
        LocationGroupMessageData.instance.postValue(b.data?.msg_info)
        GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        val activity = XAppActivityManager.getInstance().getActivityByClass(MainActivity::class.java) as MainActivity
        UserRequests.uploadFile(activity, file).subscribe(GroupImageUploadCallback(b), {
            LogUtil.logThrowable(it)
            GlobalScope.launch(block = groupMessageFailedTask(b))
        })
    }

    /**
     * Group location through the common group pipeline with createGroupLocation.
     */
    fun sendGroupMap(id: String, map: MapDto, isFake: String) {
        val b = MessageBuilder.createGroupLocation(id, map, "p2gmsg", isFake)
        LocationGroupMessageData.instance.postValue(b.data?.msg_info)
        GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        SendGroupMessageLiveData.instance.postValue(b)
    }

    /**
     * The envelope is logged before the token is written below, so the logged JSON shows whatever
     * token the envelope arrived with.
     */
    fun sendGroupMessage(message: BaseGroupMessageDto) { // 群聊
        val gson = GsonUtil.GsonString(message)
        LogUtil.log("发群消息========", gson)
        val connected = ensureConnected() // 检查连接状态
        if (connected) {
            // The session's current token overwrites the envelope's on every connected send, so an
            // envelope built without one still goes out with it.
            message.token = UserSession.getToken()
            // In socket mode every type is written to the socket as is; the HTTP branch applies
            // only when isSocketMode() is false.
            if (MyApplication.isSocketMode()) {
                client.send(GsonUtil.GsonString(message))
            } else {
                // HTTP mode: only "p2gmsg" goes through UserRequests.sendGroupMessage, with
                // msg_info serialized on its own; any other type is still written to the socket.
                // Success does nothing here; failure runs groupMessageFailedTask.
                when (message.type) {
                    "p2gmsg" -> {
                        // data?.id.toString() turns a missing id into the text "null", unlike the
                        // private path, which uses toDefault to give "".
                        // The socket's p2gmsg_ret brings the server's copy (msg_id, sent) to the screen and the
                        // store; the local copy, still unsent, is not posted over it again.
                        UserRequests.sendGroupMessage(message.data?.id.toString(), GsonUtil.GsonString(message.data?.msg_info)).subscribe({
                        }, {
                            LogUtil.logThrowable(it)
                            GlobalScope.launch(block = groupMessageFailedTask(message))
                        })
                    } // 普通消息发送
                    else -> client.send(GsonUtil.GsonString(message))
                }
            }
        } else if (message.type == "p2gmsg") {
            // Not connected: a "p2gmsg" is only stored again through addMessageOrUpdate in a
            // coroutine, with msg_status unchanged; any other type is dropped silently.
            GlobalScope.launch {
                GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(message.data?.msg_info)
            }
        }
    }

    /**
     * Unlike the private sendRevoke, sendId comes from msgDto rather than the session, and
     * msg_data is msgDto.msg_id turned into text. The envelope is queued only, not stored.
     */
    fun revokeGroupMessage(id: String, msgDto: GroupMsgDto) { // 群聊，撤回
        val baseMessageDto = BaseGroupMessageDto()
        baseMessageDto.type = "p2gmsg"
        baseMessageDto.token = UserSession.getToken()
        val messageDto = GroupMessageDto()
        messageDto.id = id
        messageDto.msg_info = GroupMsgDto().apply {
            msg_type = "Revoke"
            sendId = msgDto.sendId
            acceptId = id
            msg_data = msgDto.msg_id.toString()
        }
        baseMessageDto.data = messageDto
        SendGroupMessageLiveData.instance.postValue(baseMessageDto)
    }

    /**
     * Group text through the common group pipeline: shown, stored, then queued.
     */
    fun sendGroupText(id: String, content: String, isFake: String = "0") { // 群聊，发文本消息
        val b = MessageBuilder.createGroupText(id, content, "p2gmsg", isFake)
        LocationGroupMessageData.instance.postValue(b.data?.msg_info)
        GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        SendGroupMessageLiveData.instance.postValue(b)
    }

    /**
     * quote_msg and at_users are set before the copy is shown and stored, so the local copy and
     * the queued envelope both carry them.
     */
    fun sendGroupTextWithAt(id: String, content: String, quoteMsg: String, userAt: List<GroupChatUserDto>, isFake: String) { // 群聊，发文本消息
        val b = MessageBuilder.createGroupText(id, content, "p2gmsg", isFake)
        b.data?.msg_info?.quote_msg = quoteMsg
        b.data?.msg_info?.at_users = userAt
        LocationGroupMessageData.instance.postValue(b.data?.msg_info)
        GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        SendGroupMessageLiveData.instance.postValue(b)
    }

    /**
     * The local copy is stored and shown before the upload with the msg_data that createImageFile
     * gave it. ImageUploadCallback sets the URL on this same envelope and queues it without
     * calling addMessageOrUpdate or LocationMessageData again. As in sendAudioFile, MainActivity
     * must be open.
     */
    fun sendVideo(id: String, file: File, width: Int, height: Int, isFake: String) {
        val b = MessageBuilder.createImageFile(id, file, width, height, "p2msg", isFake)
        LocationMessageData.instance.postValue(b.data?.msg_info)
        DaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        val activity = XAppActivityManager.getInstance().getActivityByClass(MainActivity::class.java) as MainActivity
        // Goes out with the uploaded file's URL in place of the local path.
        UserRequests.uploadFile(activity, file).subscribe(ImageUploadCallback(b), {
            LogUtil.logThrowable(it)
            GlobalScope.launch(block = messageFailedTask(b))
        })
    }

    /**
     * Allows one typing notice per window of more than 3000 ms. Example: with lastInputTime 10000,
     * a call at 12500 gives 2500 ≤ 3000 and returns; a call at 13001 gives 3001, sends, and sets
     * lastInputTime to 13001. The field is shared, so a notice for one chat also holds back a
     * notice for another chat inside that window.
     */
    fun sendInputStatus(id: String) {
        if (System.currentTimeMillis() - lastInputTime <= 3000L) return
        lastInputTime = System.currentTimeMillis()
        val baseMessageDto = BaseMessageDto()
        baseMessageDto.type = "p2msg"
        baseMessageDto.token = UserSession.getToken()
        val messageDto = MessageDto()
        messageDto.id = id
        messageDto.msg_info = NewMsgDto().apply {
            msg_type = "input_status"
            sendId = UserSession.getUserId()
            acceptId = id
        }
        baseMessageDto.data = messageDto
        SendMessageLiveData.instance.postValue(baseMessageDto)
    }

    /**
     * Private location through the common pipeline with createLocation.
     */
    fun sendMap(id: String, map: MapDto, isFake: String) {
        val b = MessageBuilder.createLocation(id, map, "p2msg", isFake)
        LocationMessageData.instance.postValue(b.data?.msg_info)
        DaoWidgetUtils.getInstance().addMessageOrUpdate(b.data?.msg_info)
        SendMessageLiveData.instance.postValue(b)
    }

    /**
     * Delivers a private envelope with the same connect-then-route shape as sendGroupMessage, but
     * with more types on the HTTP path.
     */
    fun sendMessage(message: BaseMessageDto) {
        val gson = GsonUtil.GsonString(message)
        LogUtil.log("发消息========", gson)
        val connected = ensureConnected() // 监测连接状态
        if (connected) {
            message.token = UserSession.getToken()
            if (MyApplication.isSocketMode()) client.send(GsonUtil.GsonString(message)) else {
                // HTTP mode routes by type: "ping_ret" calls getIsStr and logs; "join" calls
                // fetchRaw and falls back to sendJoin on error; "msg_ret" calls sendMessage with
                // true and only logs failures; "oncall" and "p2msg" call sendMessage and run
                // messageFailedTask on failure. Any other type goes to the socket. toDefault turns
                // a null id into "".
                when (message.type) {
                    "ping_ret" -> UserRequests.getIsStr().subscribe({ LogUtil.log("PING_RET =========", GsonUtil.GsonString(message)) }, { LogUtil.logThrowable(it) })
                    "join" -> UserRequests.fetchRaw().subscribe({ }, { sendJoin() })
                    "msg_ret" -> UserRequests.sendMessage(toDefault(message.data?.id, ""), GsonUtil.GsonString(message.data?.msg_info), true).subscribe({ }, { LogUtil.logThrowable(it) })
                    // The socket's p2msg_ret brings the server's copy (msg_id, sent) to the screen and the
                    // store; the local copy, still unsent, is not posted over it again.
                    "oncall", "p2msg" -> UserRequests.sendMessage(toDefault(message.data?.id, ""), GsonUtil.GsonString(message.data?.msg_info)).subscribe({
                    }, {
                        LogUtil.logThrowable(it)
                        GlobalScope.launch(block = messageFailedTask(message))
                    }) // 普通消息发送
                    else -> client.send(GsonUtil.GsonString(message))
                }
            }
        } else {
            // Not connected: only a "p2msg" is stored again, with msg_status unchanged; every
            // type, including "p2msg", is then logged with its JSON.
            if (message.type == "p2msg") GlobalScope.launch {
                DaoWidgetUtils.getInstance().addMessageOrUpdate(message.data?.msg_info)
            }
            LogUtil.log("#####发消息失败，连接失败========", GsonUtil.GsonString(message))
        }
    }

    // 未连接时尝试连接或重连；出现异常则返回未连接
    fun ensureConnected(): Boolean {
        // Returns true immediately once client.isOpen() holds, so an already usable client is never
        // touched.
        if (client.isOpen()) return true
        try { // 检查连接状态
            LogUtil.log("=======", "重连服务器...")
            // In the ReadyState.NOT_YET_CONNECTED state this waits up to 5 s for the connection to
            // finish and returns whether it opened.
            return if (client.readyState == ReadyState.NOT_YET_CONNECTED) {
                client.connectBlocking(5, TimeUnit.SECONDS)
            } else {
                // CLOSING or CLOSED triggers client.reconnect() and still returns false, so the current
                // message takes the not-connected path. Any other state also returns false without
                // further action.
                if (client.readyState == ReadyState.CLOSING || client.readyState == ReadyState.CLOSED) {
                    client.reconnect()
                }
                false
            }
        } catch (e: Exception) {
            LogUtil.logThrowable(e)
        }
        // Reached only after an exception; the caller takes the not-connected path.
        return false
    }

    /**
     * connectBlocking without a timeout blocks the calling thread until the handshake succeeds or
     * fails; its Boolean result is discarded.
     */
    fun connect() {
        client.connectBlocking()
    }

    /**
     * Closes the shared client; the next ensureConnected sees CLOSING or CLOSED, starts
     * reconnect() and returns false for that call.
     */
    fun close() {
        client.close()
    }

    /**
     * Runs ensureConnected only for its connect or reconnect side effect and discards the result.
     */
    fun checkConnection() {
        ensureConnected()
    }

    /**
     * Writes a frame as it is to the socket; the HTTP-first paths above call it once the server
     * has answered, so the frame carries the stored message (ret_json).
     */
    fun sendText(json: String) {
        // When ensureConnected is false the frame is dropped without a log. This one-parameter
        // overload is distinct from sendText(id, content, isFake).
        if (ensureConnected()) client.send(json)
    }

    /**
     * Group counterpart of sendNotification: type "p2gmsg", msg_type "Notification", queued on
     * SendGroupMessageLiveData without being stored or shown.
     */
    fun sendGroupNotice(id: String, notification: String) { // 群聊，发送通知
        val baseMessageDto = BaseGroupMessageDto()
        baseMessageDto.type = "p2gmsg"
        baseMessageDto.token = UserSession.getToken()
        val messageDto = GroupMessageDto()
        messageDto.id = id
        messageDto.msg_info = GroupMsgDto().apply {
            msg_type = "Notification"
            sendId = UserSession.getUserId()
            acceptId = id
            msg_data = notification
        }
        baseMessageDto.data = messageDto
        SendGroupMessageLiveData.instance.postValue(baseMessageDto)
    }


    private val instance = MessageSender

    private class JoinFailureCallback2(private val message: BaseMessageDto) : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            LogUtil.log(
                "#####发消息=======join失败",
                " msg = ${GsonUtil.GsonString(message)}"
            )
            instance.sendText(GsonUtil.GsonString(message))
        }
    }

    private class JoinSuccessCallback2(private val message: BaseMessageDto) : (BaseResDto<Any>) -> Unit {
        override fun invoke(joinRoomResponse: BaseResDto<Any>) {
            message.ret_json = joinRoomResponse.dataDto.toString()
            instance.sendText(GsonUtil.GsonString(message))
            LogUtil.log(
                "#####发消息========join成功",
                "ret_json = ${message.ret_json} msg = ${GsonUtil.GsonString(message)}"
            )
        }
    }

    private object SendErrorLogger : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            ToastUtil.showToast(throwable.message)
        }
    }

    private object LocationErrorLogger : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            ToastUtil.showToast(throwable.message)
        }
    }

    private class MessageSendResultCallback(private val message: BaseMessageDto) :
        (BaseResDto<Any>) -> Unit {
        override fun invoke(baseResDto: BaseResDto<Any>) {
            message.ret_json = baseResDto.dataDto.toString()
            LogUtil.log(
                "#####发消息========成功",
                "ret_json = ${message.ret_json} msg = ${GsonUtil.GsonString(message)}"
            )
            instance.sendText(GsonUtil.GsonString(message))
            // A positive result code marks the message as failed and re-emits it
            if (
                GsonUtil.GsonToBean(
                    baseResDto.data.toString(),
                    BaseResDto::class.java
                ).code > 0
            ) {
                GlobalScope.launch {
                    message.data?.msg_info?.let {
                        message.data?.msg_info?.msg_status = -1
                        NewMsgFlow.emitNewMsg(it)
                    }
                }
            }
        }
    }

    private class GroupMessageSendResultCallback(private val message: BaseGroupMessageDto) :
        (BaseResDto<Any>) -> Unit {
        override fun invoke(baseResDto: BaseResDto<Any>) {
            message.ret_json = baseResDto.dataDto.toString()
            instance.sendText(GsonUtil.GsonString(message))
            // A positive result code marks the message as failed and re-emits it
            if (
                GsonUtil.GsonToBean(
                    baseResDto.data.toString(),
                    BaseResDto::class.java
                ).code > 0
            ) {
                GlobalScope.launch {
                    message.data?.msg_info?.let {
                        message.data?.msg_info?.msg_status = -1
                        GroupMsgFlow.emitGroupMsg(it)
                    }
                }
            }
        }
    }

    private class GroupMessageSendFailureCallback(private val message: BaseGroupMessageDto) :
        (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            instance.sendText(GsonUtil.GsonString(message))
            GlobalScope.launch {
                message.data?.msg_info?.let {
                    message.data?.msg_info?.msg_status = -1
                    GroupMsgFlow.emitGroupMsg(it)
                }
            }
        }
    }

    // Marks the private message as failed and re-emits it
    private fun messageFailedTask(message: BaseMessageDto): suspend CoroutineScope.() -> Unit = {
        message.data?.msg_info?.let {
            message.data?.msg_info?.msg_status = -1
            NewMsgFlow.emitNewMsg(it)
        }
    }

    // Marks the group message as failed and re-emits it
    private fun groupMessageFailedTask(message: BaseGroupMessageDto): suspend CoroutineScope.() -> Unit = {
        message.data?.msg_info?.let {
            message.data?.msg_info?.msg_status = -1
            GroupMsgFlow.emitGroupMsg(it)
        }
    }

    /**
     * Upload success for sendVideo: the uploaded fileUrl replaces msg_data ("" when fileUrl is
     * null) and the envelope is queued. Neither the store nor LocationMessageData receives the
     * URL.
     */
    private class ImageUploadCallback(private val message: BaseMessageDto) :
        (BaseResDto<UpLoadImageDto>) -> Unit {
        override fun invoke(uploadImageResponse: BaseResDto<UpLoadImageDto>) {
            message.data?.msg_info?.msg_data = toDefault(uploadImageResponse.dataDto.fileUrl, "")
            SendMessageLiveData.instance.postValue(message)
        }
    }

    private object IgnoreImageUploadError : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {}
    }

    /**
     * Group counterpart of ImageUploadCallback, used by sendGroupVideo; queues on
     * SendGroupMessageLiveData.
     */
    private class GroupImageUploadCallback(private val message: BaseGroupMessageDto) :
        (BaseResDto<UpLoadImageDto>) -> Unit {
        override fun invoke(uploadImageResponse: BaseResDto<UpLoadImageDto>) {
            message.data?.msg_info?.msg_data = toDefault(uploadImageResponse.dataDto.fileUrl, "")
            SendGroupMessageLiveData.instance.postValue(message)
        }
    }

    /**
     * Upload success for sendAudioFile: once msg_data becomes the fileUrl, the message is shown
     * and stored again so the local copy carries the URL, and only then is the envelope queued.
     */
    private class LocationUpdateCallback(private val message: BaseMessageDto) :
        (BaseResDto<UpLoadImageDto>) -> Unit {
        override fun invoke(uploadImageResponse: BaseResDto<UpLoadImageDto>) {
            message.data?.msg_info?.msg_data = toDefault(uploadImageResponse.dataDto.fileUrl, "")
            LocationMessageData.instance.postValue(message.data?.msg_info)
            DaoWidgetUtils.getInstance().addMessageOrUpdate(message.data?.msg_info)
            SendMessageLiveData.instance.postValue(message)
        }
    }

    /**
     * Group counterpart of LocationUpdateCallback, used by sendGroupAudioFile.
     */
    private class GroupLocationUpdateCallback(private val message: BaseGroupMessageDto) :
        (BaseResDto<UpLoadImageDto>) -> Unit {
        override fun invoke(uploadImageResponse: BaseResDto<UpLoadImageDto>) {
            message.data?.msg_info?.msg_data = toDefault(uploadImageResponse.dataDto.fileUrl, "")
            LocationGroupMessageData.instance.postValue(message.data?.msg_info)
            GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(message.data?.msg_info)
            SendGroupMessageLiveData.instance.postValue(message)
        }
    }
}

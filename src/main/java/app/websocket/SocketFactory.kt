/*
 * Builds the instant-messaging SocketClient and the listener that drives it. Once the socket
 * opens, the listener sends a join; login is only marked as done when a join_ret frame comes back.
 * Each incoming text frame is parsed as BaseMessageDto and routed by its type field: pings get a
 * reply, errors become toasts, call frames go to CallSignaling, and chat frames update the local
 * message tables, LiveData observers and GlobalScope coroutines. Acknowledgements for messages
 * this client sent (p2msg_ret, p2gmsg_ret) are stored the same way. Any exception thrown while a
 * frame is handled is caught and only logged.
 */
package app.websocket

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.syvolix.darkletter.greendao.util.DaoWidgetUtils
import com.syvolix.darkletter.greendao.util.GroupDaoWidgetUtils
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.syvolix.darkletter.greendao.util.NewMsgDto
import com.syvolix.darkletter.livedate.GroupMessageClearData
import com.syvolix.darkletter.livedate.GroupNewMessageData
import com.syvolix.darkletter.livedate.GroupRevokeMessageData
import com.syvolix.darkletter.livedate.IMLoginStateLiveData
import com.syvolix.darkletter.livedate.MessageClearData
import com.syvolix.darkletter.livedate.MessageInputData
import com.syvolix.darkletter.livedate.MessageReceiptData
import com.syvolix.darkletter.livedate.RevokeMessageData
import com.syvolix.darkletter.livedate.UserNewMessageData
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.websocket.BaseMessageDto
import com.syvolix.darkletter.websocket.group.BaseGroupMessageDto
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault
import errors.ErrorCodeHandler
import call.signal.CallSignaling
import config.StringResources

/**
 * The object implements () -> SocketClient, so it can be passed wherever a factory function is
 * expected. Each call creates a new client with a new listener.
 */
object SocketFactory : () -> SocketClient {
    override fun invoke(): SocketClient {
        // The URL comes from the app config, with toDefault supplying the fixed wss address as the
        // fallback.
        return SocketClient(
            StringResources.getAppConfig().ws_url.toDefault("wss://ws.messenger.example/wsim"),
            SocketListener()
        )
    }

    private class SocketListener : SocketClient.SocketListener {
        override fun open() {
            LogUtil.log("新消息========", "连接成功")
            // The join goes out as soon as the connection opens. IMLoginStateLiveData is only set
            // later, when the server answers with join_ret.
            MessageSender.sendJoin()
        }

        override fun onMessage(message: String) {
            /** 接收消息 */
            try {
                // This first parse reads only the routing type and the common envelope. The group
                // branches parse the same text a second time as BaseGroupMessageDto, so that
                // msg_info has the group shape.
                val type = GsonUtil.GsonToBean(message, BaseMessageDto::class.java)
                    LogUtil.log("####收到新群消息========", message)
                // Any type not listed falls into the final else branch, which only logs the frame.
                when (type.type) {
                    "ping" -> {
                        LogUtil.log("WebSocket测试节点========", message)
                        // The server's ping is answered at once with a ping return.
                        MessageSender.sendPingReturn()
                    }

                    "join_ret" -> {
                        LogUtil.log("WebSocket登录成功======== join_ret", message)
                        // postValue is used because LiveData allows it from any thread, whereas
                        // setValue must run on the main thread.
                        IMLoginStateLiveData.instance.postValue(true)
                        LogUtil.log("WebSocket登录成功========", message)
                    }

                    "error" -> {
                        LogUtil.log("错误消息========", message)
                        // handleError shows a toast, so the work is posted to the main looper
                        // instead of running on the socket callback thread.
                        Handler(Looper.getMainLooper()).post {
                            handleError(type)
                        }
                    }

                    "oncall" -> {
                        if (type.data != null) {
                            val localMsgId = type.data?.msg_info?.location_msg_id
                            LogUtil.log("收到新消息 MessageType.Call ===== ", "oncall location_msg_id = $localMsgId" + message)
                            // The call payload falls back to "{}" and the location id to "", so
                            // CallSignaling always receives non-null strings.
                            CallSignaling.dispatchMessage(type.data?.msg_info?.msg_data.toDefault("{}"),type.data?.msg_info?.location_msg_id.toDefault(""))
                        }
                    }

                    "gmsg" -> {
                        LogUtil.log("收到新群消息========", "$message")
                        val messageDto =
                            GsonUtil.GsonToBean(message, BaseGroupMessageDto::class.java)
                        // Frames whose data is null are dropped without any log.
                        if (messageDto.data != null) {
                            // If msg_info is not a GroupMsgDto, the cast throws; the outer catch
                            // then logs the error and the frame is skipped.
                            val value = messageDto.data?.msg_info as GroupMsgDto
                            LogUtil.log("gmsg ------------- 收到新群消息========","msg type = ${value.msg_type}")
                            when (value.msg_type) {
                                "Notification",
                                "img",
                                "txt",
                                "Gift",
                                "audio",
                                "video",
                                "AudioCall",
                                "VideoCall",
                                "animation",
                                "Location" -> {
                                    LogUtil.log("收到新群消息 Notification 通知 ========", "$message")
                                    // The message id comes from the envelope (type.data.msg_id),
                                    // not from msg_info, and falls back to 0 through toDefault.
                                    value.msg_id = type.data?.msg_id.toDefault(0)
                                    GroupNewMessageData.instance.postValue(value)
                                    // The launched coroutine is not awaited, so the database write
                                    // below runs on this thread without waiting for it.
                                    GlobalScope.launch { GroupMsgOnMessage10(value) }
                                    //群消息到达更新数据库
                                    GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(value)
                                }

                                "Delete",
                                "Revoke" -> {
                                    // For Delete and Revoke, msg_data holds the id of the stored
                                    // message to remove. If no stored message matches, nothing
                                    // happens.
                                    val messageDto = GroupDaoWidgetUtils.getInstance().selectMessageByMsgId(value.msg_data)
                                    if (messageDto != null) {
                                        GroupDaoWidgetUtils.getInstance().deleteMessage(messageDto)
                                        // The deleted row itself is posted, so observers know
                                        // which message to remove from view.
                                        GroupRevokeMessageData.instance.postValue(messageDto)
                                    }
                                }

                                "Clear" -> {
                                    // Clear only notifies observers; no database change happens in
                                    // this branch.
                                    GroupMessageClearData.instance.postValue(value)
                                }


                                else -> {
                                    // Unlisted group message types are handled like the content
                                    // types above, except that a different coroutine handler is
                                    // launched.
                                    LogUtil.log("收到新群消息 通知 ========","$message")
                                    value.msg_id = type.data?.msg_id.toDefault(0)
                                    GroupNewMessageData.instance.postValue(value)
                                    GlobalScope.launch { GroupMsgOnMessage11(value) }
                                    //群消息到达更新数据库
                                    GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(value)
                                }
                            }
                        }
                    }

                    "msg" -> {
                        if (type.data != null) {
                            // A direct message's msg_info is cast to NewMsgDto. A failed cast ends
                            // in the outer catch, in the same way as for group frames.
                            val value = type.data?.msg_info as NewMsgDto
                            when (value.msg_type) {
                                "Revoke" -> {
                                    // Revoke removes the stored message named by msg_data and
                                    // posts it to RevokeMessageData. An unknown id is ignored.
                                    val messageDto =
                                        DaoWidgetUtils.getInstance().selectMessageByMsgId(value.msg_data)
                                    if (messageDto != null) {
                                        DaoWidgetUtils.getInstance().deleteMessage(messageDto)
                                        RevokeMessageData.instance.postValue(messageDto)
                                    }
                                }
                                "Clear" -> {
                                    MessageClearData.instance.postValue(value)
                                }

                                "Delete" -> {
                                    val messageDto = DaoWidgetUtils.getInstance().selectMessageByMsgId(value.msg_data)
                                    if (messageDto != null) {
                                        LogUtil.log("删除消息========", GsonUtil.GsonString(messageDto))
                                            // notifyRevoke uses setValue, which must run on the
                                            // main thread, so it is posted through a main-looper
                                            // Handler.
                                            Handler(Looper.getMainLooper()).post {
                                                notifyRevoke(messageDto)
                                            }
                                        // The row is deleted right away on this thread, so the
                                        // database change can happen before the posted
                                        // notification runs.
                                        DaoWidgetUtils.getInstance().deleteMessage(messageDto)
                                    }
                                    // The Delete branch sends a message return whether or not the
                                    // message was found locally; it is the only msg branch that
                                    // does so. type.data was checked for null at the top of this
                                    // branch.
                                    MessageSender.sendMessageReturn(type.data!!)
                                }
                                "img",
                                "txt",
                                "Gift",
                                "audio",
                                "video",
                                "Location",
                                "Notification",
                                "animation",
                                "VideoCall",
                                "AudioCall" -> {
                                    LogUtil.log("收到新消息 tongzhi ========", "$message")
                                    // The envelope id is copied into the message before it is
                                    // posted and stored, so both the observers and the table see
                                    // the same msg_id.
                                    value.msg_id = type.data?.msg_id.toDefault(0)
                                    UserNewMessageData.instance?.postValue(value)
                                    GlobalScope.launch { NewMsgOnMessage4(value) }
                                    //存数据库
                                    DaoWidgetUtils.getInstance().addMessageOrUpdate(value)
                                }

                                "Call" -> {
                                    LogUtil.log("收到新消息 MessageType.Call ===== ", "location_msg_id = ${type.data?.msg_info?.location_msg_id}" + message)
                                    // Call frames bypass the message store and go straight to
                                    // CallSignaling, with the same fallbacks as the oncall branch.
                                    CallSignaling.dispatchMessage(type.data?.msg_info?.msg_data.toDefault("{}"),type.data?.msg_info?.location_msg_id.toDefault(""))
                                }

                                "input_status" -> {
                                    // A typing indicator only publishes the sender id, with "" as
                                    // the fallback; nothing is stored.
                                    MessageInputData.instance.postValue(value.sendId.toDefault(""))
                                }

                                "read_status" -> {
                                    //阅读回执
                                    val messageDto =
                                        DaoWidgetUtils.getInstance().selectMessageByMsgId(value.msg_data)
                                    // For read receipts, msg_data names the stored message that
                                    // was read. updateRead is keyed by that stored row's sendId
                                    // and msg_id, not by the incoming frame's.
                                    if (messageDto != null) {
                                        DaoWidgetUtils.getInstance()
                                            .updateRead(messageDto.sendId, messageDto.msg_id)
                                        MessageReceiptData.instance.postValue(messageDto)
                                    }
                                }
                                else -> {
                                    // Unlisted direct message types are stored and posted like the
                                    // content types above, but a different coroutine handler is
                                    // launched.
                                    value.msg_id = type.data?.msg_id.toDefault(0)
                                    UserNewMessageData.instance?.postValue(value)
                                    GlobalScope.launch { NewMsgOnMessage6(value) }
                                    //存数据库
                                    DaoWidgetUtils.getInstance().addMessageOrUpdate(value)
                                }
                            }
                        }
                    }

                    "p2msg_ret" -> {
                        // p2msg_ret acknowledges a direct message this client sent; the echoed
                        // msg_info replaces the local copy through addMessageOrUpdate.
                        if (type.data != null) {
                            val value = type.data?.msg_info as NewMsgDto
                            when (value.msg_type) {
                                "Notification",
                                "img",
                                "video",
                                "animation",
                                "VideoCall",
                                "AudioCall",
                                "txt",
                                "Gift",
                                "Delete",
                                "audio",
                                "Location" -> {
                                    value.msg_id = type.data?.msg_id.toDefault(0)
                                    // msg_status is reset to 0 before the row is saved. Here the
                                    // save happens before the LiveData post, which is the reverse
                                    // of the order used for incoming messages.
                                    value.msg_status = 0
                                    DaoWidgetUtils.getInstance().addMessageOrUpdate(value)
                                    UserNewMessageData.instance?.postValue(value)
                                    LogUtil.log("####我发送的消息成功 state ========", "$message")
                                    GlobalScope.launch { NewMsgOnMessage13(value) }
                                }
                                "Revoke" -> {
                                    val messageDto =
                                        DaoWidgetUtils.getInstance().selectMessageByMsgId(value.msg_data)
                                    if (messageDto != null) {
                                        DaoWidgetUtils.getInstance().deleteMessage(messageDto)
                                        RevokeMessageData.instance.postValue(messageDto)
                                    }
                                }
                                "Clear" -> {
                                    MessageClearData.instance.postValue(value)
                                }

                                else -> {}
                            }
                            }
                    }

                    "p2gmsg_ret" -> {
                        // This branch has no null check on data. If msg_info is missing, the cast
                        // on the next line throws and the outer catch logs it.
                        val messageDto =
                            GsonUtil.GsonToBean(message, BaseGroupMessageDto::class.java)
                        LogUtil.log("我发送的群群群消息成功 p2gmsg_ret========", "$message")
                        val value = messageDto.data?.msg_info as GroupMsgDto
                        // The id is read from the first parse's envelope, while the message body
                        // comes from the group-typed second parse.
                        value.msg_id = type.data?.msg_id.toDefault(0)
                        value.msg_status = 0
                        GroupNewMessageData.instance.postValue(value)
                        GlobalScope.launch { GroupMsgOnMessage14(value) }
                        //群消息到达更新数据库
                        GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(value)
                    }

                    else -> {
                        LogUtil.log("WebSocket其他========", message)
                    }
                    }
            } catch (e: Exception) {
                // Parse errors, cast failures and any error thrown by the handlers all end here.
                // The frame is dropped after its message, or the fallback text, is logged.
                LogUtil.log("新消息========", e.message.toDefault("错误"))
            }
        }

        override fun onError(exception: Exception?) {
            // Socket errors are only logged. This listener does not reconnect or resend anything.
            LogUtil.log("新消息========错误===", exception?.message.toDefault(""))
        }

        override fun close() {
            // Close is only logged; the login state in IMLoginStateLiveData is not changed here.
            LogUtil.log("close========", "close")
        }

        companion object {

            private fun notifyRevoke(thisApply: NewMsgDto) { //撤销消息
                // setValue delivers synchronously and requires the main thread, which is why the
                // caller in the Delete branch posts this call to the main looper.
                RevokeMessageData.instance.setValue(thisApply)
            }

            /**
             * 消息返回错误
             */
            private fun handleError(message: BaseMessageDto) {
                ToastUtil.show(message.data?.msg)
                // Only a positive code is passed to ErrorCodeHandler. A missing code becomes 0
                // through toDefault, so it, like zero or a negative code, only produces the toast.
                if (message.data?.code.toDefault(0) > 0) {
                    ErrorCodeHandler.handle(message.data?.code.toDefault(0))
                }
            }
        }
    }
}

package app.websocket

import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.greendao.util.DaoWidgetUtils
import com.syvolix.darkletter.greendao.util.GroupDaoWidgetUtils
import com.syvolix.darkletter.livedate.LocationGroupMessageData
import com.syvolix.darkletter.livedate.LocationMessageData
import com.syvolix.darkletter.livedate.SendGroupMessageLiveData
import com.syvolix.darkletter.livedate.SendMessageLiveData
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.img.UpLoadImageDto
import com.syvolix.darkletter.websocket.BaseMessageDto
import com.syvolix.darkletter.websocket.group.BaseGroupMessageDto
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault
import app.stream.GroupMsgFlow
import app.stream.NewMsgFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MessageSender {

    companion object {
        /**
         * Every nested callback calls sendText through this one shared instance, so they work
         * without holding a MessageSender reference.
         */
        private val instance = MessageSender()
    }

    private class JoinFailureCallback2(private val message: BaseMessageDto) : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            LogUtil.log(
                "#####发消息=======join失败",
                " msg = ${GsonUtil.GsonString(message)}"
            )
            // On join failure the message is still sent, just without ret_json.
            instance.sendText(GsonUtil.GsonString(message))
        }
    }

    private class JoinSuccessCallback2(private val message: BaseMessageDto) : (BaseResDto<Any>) -> Unit {
        override fun invoke(joinRoomResponse: BaseResDto<Any>) {
            // ret_json must be set before serializing, or the sent text would lack the join
            // result.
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
            // throwable.message may be null, and it is passed on as it is.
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
            // The text is sent whatever the result code is. The failure check below only changes
            // the local status afterwards.
            instance.sendText(GsonUtil.GsonString(message))
            // A positive result code marks the message as failed and re-emits it
            if (
                GsonUtil.GsonToBean(
                    baseResDto.data.toString(),
                    BaseResDto::class.java
                ).code > 0
            ) {
                // emitNewMsg is called from a coroutine. msg_status is set on the same object that
                // is emitted, so collectors see -1 on it.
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

    /**
     * A failed group send still sends the text, then marks the message as failed.
     */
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

    // Marks the group message as failed and re-emits it
    private fun groupMessageFailedTask(message: BaseGroupMessageDto): suspend CoroutineScope.() -> Unit = {
        message.data?.msg_info?.let {
            message.data?.msg_info?.msg_status = -1
            GroupMsgFlow.emitGroupMsg(it)
        }
    }

    private class ImageUploadCallback(private val message: BaseMessageDto) :
        (BaseResDto<UpLoadImageDto>) -> Unit {
        override fun invoke(uploadImageResponse: BaseResDto<UpLoadImageDto>) {
            // A null fileUrl becomes an empty string, so msg_data is never null here.
            message.data?.msg_info?.msg_data = toDefault(uploadImageResponse.dataDto.fileUrl, "")
            // postValue delivers the message later on the main thread, not during this call.
            SendMessageLiveData.instance.postValue(message)
        }
    }

    /**
     * Upload errors are dropped, so the message is never posted to SendMessageLiveData.
     */
    private object IgnoreImageUploadError : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {}
    }

    private class GroupImageUploadCallback(private val message: BaseGroupMessageDto) :
        (BaseResDto<UpLoadImageDto>) -> Unit {
        override fun invoke(uploadImageResponse: BaseResDto<UpLoadImageDto>) {
            message.data?.msg_info?.msg_data = toDefault(uploadImageResponse.dataDto.fileUrl, "")
            SendGroupMessageLiveData.instance.postValue(message)
        }
    }

    private class LocationUpdateCallback(private val message: BaseMessageDto) :
        (BaseResDto<UpLoadImageDto>) -> Unit {
        override fun invoke(uploadImageResponse: BaseResDto<UpLoadImageDto>) {
            message.data?.msg_info?.msg_data = toDefault(uploadImageResponse.dataDto.fileUrl, "")
            // The location and the database row are updated before the send LiveData is posted.
            // Reordering would post the send before the stored row has the file URL.
            LocationMessageData.instance.postValue(message.data?.msg_info)
            DaoWidgetUtils.getInstance().addMessageOrUpdate(message.data?.msg_info)
            SendMessageLiveData.instance.postValue(message)
        }
    }

    private object IgnoreLocationUpdateError : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {}
    }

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

/*
 * Builds, sends and receives call signaling messages. Each outgoing method fills the one shared
 * rtmDto with a type and a CallDto whose callType names the action, then sends it to the peer `id`
 * through MessageSender. `call` also opens the matching call screen. dispatchMessage does the
 * reverse: it parses an incoming JSON message and turns it into a ReceiveCallDto or a plain status
 * string posted to LiveData.
 */
package call.signal

import app.websocket.MessageBuilder
import app.websocket.MessageSender
import com.syvolix.darkletter.activity.rtc.AudioCallActivity
import com.syvolix.darkletter.activity.rtc.CallUserDto
import com.syvolix.darkletter.activity.rtc.VideoCallActivity
import com.syvolix.darkletter.livedate.CallLiveData
import com.syvolix.darkletter.livedate.ReceiveCallLiveData
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.websocket.rtc.ReceiveCallDto
import com.syvolix.darkletter.websocket.rtm.BaseRtmDto
import com.syvolix.darkletter.websocket.rtm.CallDto
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault

object CallSignaling {
    /**
     * A single instance is reused by every outgoing method. Each method overwrites only `type` and
     * `callDto` before sending, so any other fields keep whatever value they already had.
     */
    private val rtmDto = BaseRtmDto()

    // 呼叫用戶
    fun call(id : String, type : String, channelName: String, token : String, uid : String, callDto: CallUserDto, byCallDto: CallUserDto){
        rtmDto.type = type

        val rtmCallDto = CallDto()
        rtmCallDto.callType = "call"
        rtmCallDto.channelName = channelName
        rtmCallDto.token = token
        rtmCallDto.callId = id
        rtmCallDto.uid = uid
        // `app_id` is filled with the uid, and dispatchMessage on the receiving side reads
        // `app_id` into the ReceiveCallDto.
        rtmCallDto.app_id = uid
        rtmCallDto.callDto = callDto
        rtmCallDto.byCallDto = byCallDto

        rtmDto.callDto = rtmCallDto

        val msg_id = MessageBuilder.generateLocationMsgId()
        // Serialized only after rtmDto is fully filled, so the logged JSON and the copy handed to
        // the call screen match what is sent.
        val sendMessage = GsonUtil.GsonString(rtmDto)
        LogUtil.log("call ====", sendMessage + "location_msg_id = $msg_id")

        MessageSender.sendRtmMessage(id, rtmDto, msg_id)

        // Only the exact string "VideoCall" opens the video screen; "AudioCall" and every other
        // value open the audio screen. The `!!` throws if no activity is current.
        when(type){
            "VideoCall" -> VideoCallActivity.start(
                XAppActivityManager.getInstance().currentActivity()!!,
                uid, channelName,
                token, byCallDto, sendMessage, msg_id
            )
            else -> AudioCallActivity.Launcher.start(
                XAppActivityManager.getInstance().currentActivity()!!,
                uid, channelName, token, byCallDto, sendMessage, msg_id)
        }
    }

    // 取消呼叫 用戶
    fun cancelCall(id : String, type : String, localtionMsgId: String){
        val callDto = CallDto()
        // A cancel carries only its callType. Channel, token and user fields stay at the defaults
        // of a fresh CallDto, and the message id comes from the caller rather than being
        // generated.
        callDto.callType = "cancel"

        rtmDto.type = type
        rtmDto.callDto = callDto
        val sendMessage = GsonUtil.GsonString(rtmDto)
        LogUtil.log("cancelCall call====", sendMessage)

        MessageSender.sendRtmMessage(id, rtmDto, localtionMsgId)
    }

    // 掛斷
    fun hangupCall(id : String, type : String, localtionMsgId: String){
        val callDto = CallDto()
        // Same shape as cancelCall, but nothing is logged.
        callDto.callType = "hangup"

        rtmDto.type = type
        rtmDto.callDto = callDto
        MessageSender.sendRtmMessage(id, rtmDto, localtionMsgId)
    }

    // 接聽通話
    fun acceptCall(id : String, type : String, localtionMsgId: String){
        val callDto = CallDto()
        // The receiver's dispatchMessage has no "accept" branch, so this message is dropped there.
        callDto.callType = "accept"

        rtmDto.type = type
        rtmDto.callDto = callDto
        MessageSender.sendRtmMessage(id, rtmDto, localtionMsgId)
    }

    // 拒接
    fun rejectCall(id : String, type : String, localtionMsgId: String){
        val callDto = CallDto()
        callDto.callType = "reject"

        rtmDto.type = type
        rtmDto.callDto = callDto
        MessageSender.sendRtmMessage(id, rtmDto, localtionMsgId)
    }


    /**
     * Any type other than "AudioCall" or "VideoCall", and any callType with no branch, is ignored
     * without error. A null callDto matches no branch either.
     */
    fun dispatchMessage(message : String, localtionMsgId: String){
        val baseRtmDto = GsonUtil.GsonToBean(message, BaseRtmDto::class.java)
        when(baseRtmDto.type){
            "AudioCall" -> {
                val callDto = baseRtmDto.callDto
                LogUtil.log("disposeMsg ", "location_msg_id = $localtionMsgId" + "disposeMsg = $message")
                when(baseRtmDto.callDto?.callType){
                    "call" -> {
                        // 他人呼叫我
                        val receiveCallDto = ReceiveCallDto(
                            "audio",
                            toDefault(callDto?.channelName, ""),
                            callDto?.app_id,
                            toDefault(callDto?.token, ""),
                            callDto?.callDto,
                            localtionMsgId
                        )
                        // A missing channelName or token becomes "" through toDefault, while
                        // app_id may stay null. The nested callDto is the caller's user info.
                        // postValue delivers on the main thread, and only the latest value is kept
                        // if several are posted before delivery.
                        ReceiveCallLiveData.instance.postValue(receiveCallDto)
                    }
                    "reject" -> {
                        // 拒接
                        CallLiveData.instance.postValue("reject")
                    }
                    "cancel" -> {
                        // 取消呼叫
                        LogUtil.log("CallType.cancel", "CallType.cancel  取消呼叫了" )

                        // Status changes travel as bare strings ("reject", "cancel", "hangup",
                        // "response"), so observers must compare against these exact literals.
                        CallLiveData.instance.postValue("cancel")
                    }
                    "hangup" -> {
                        // 挂断
                        CallLiveData.instance.postValue("hangup")
                    }

                    "response" -> {
                        CallLiveData.instance.postValue("response")
                    }
                }
            }
            "VideoCall" -> {
                val callDto = baseRtmDto.callDto
                // Mirrors the audio branch, but labels the call "video" and skips the log line.
                when(baseRtmDto.callDto?.callType){
                    "call" -> {
                        // 他人呼叫我
                        val receiveCallDto = ReceiveCallDto(
                            "video",
                            toDefault(callDto?.channelName, ""),
                            callDto?.app_id,
                            toDefault(callDto?.token, ""),
                            callDto?.callDto,
                            localtionMsgId
                        )
                        ReceiveCallLiveData.instance.postValue(receiveCallDto)


                    }

                    "reject" -> {
                        // 拒接
                        CallLiveData.instance.postValue("reject")
                    }
                    "cancel" -> {
                        // 取消呼叫
                        CallLiveData.instance.postValue("cancel")
                    }
                    "hangup" -> {
                        // 挂断
                        CallLiveData.instance.postValue("hangup")
                    }

                    "response" -> {
                        CallLiveData.instance.postValue("response")
                    }
                }
            }
        }

    }

}

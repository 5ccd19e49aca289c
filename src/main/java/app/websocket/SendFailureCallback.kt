/*
 * On a send failure, logs dto as Gson JSON and passes that JSON to MessageSender.sendText. It then
 * launches resendMessageCoroutine on GlobalScope, which sets msg_status to -1 and emits the
 * message.
 */
package app.websocket

import com.syvolix.darkletter.websocket.BaseMessageDto
import com.garrotix.mylibrary.util.GsonUtil
import com.syvolix.darkletter.util.LogUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//发消息失败回调
class SendFailureCallback(private val dto:BaseMessageDto):Function1<Throwable, Unit>{
    override fun invoke(e: Throwable) {
        LogUtil.log("#####发消息=======失败"," msg = ${GsonUtil.GsonString(dto)}")
        // This JSON is built before the status change, and invoke does not wait for the launched
        // coroutine.
        MessageSender.sendText(GsonUtil.GsonString(dto))
        //修改未发送状态
        GlobalScope.launch { resendMessageCoroutine(dto) }
    }
}

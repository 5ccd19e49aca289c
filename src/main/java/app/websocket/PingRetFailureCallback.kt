/*
 * Handles a Throwable by logging the held dto as Gson JSON and passing that JSON to
 * MessageSender.sendText; the Throwable is not inspected.
 */
package app.websocket

import com.syvolix.darkletter.websocket.BaseMessageDto
import com.garrotix.mylibrary.util.GsonUtil
import com.syvolix.darkletter.util.LogUtil

//ping_ret失败回调
class PingRetFailureCallback(private val dto:BaseMessageDto):Function1<Throwable, Unit>{
    override fun invoke(e: Throwable) {
        LogUtil.log("#####发消息=======ping_ret失败"," msg = ${GsonUtil.GsonString(dto)}")
        MessageSender.sendText(GsonUtil.GsonString(dto))
    }
}

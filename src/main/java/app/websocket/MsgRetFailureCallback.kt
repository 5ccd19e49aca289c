/*
 * Handles a Throwable by logging the held dto as Gson JSON and passing that same JSON, unchanged,
 * to MessageSender.sendText; the Throwable itself is never read.
 */
package app.websocket

import com.syvolix.darkletter.websocket.BaseMessageDto
import com.garrotix.mylibrary.util.GsonUtil
import com.syvolix.darkletter.util.LogUtil

//msg_ret失败回调
class MsgRetFailureCallback(private val dto:BaseMessageDto):Function1<Throwable, Unit>{
    override fun invoke(e: Throwable) {
        LogUtil.log("#####发消息=======msg_ret失败"," msg = ${GsonUtil.GsonString(dto)}")
        MessageSender.sendText(GsonUtil.GsonString(dto))
    }
}

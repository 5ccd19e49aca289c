/*
 * Handles a failed join as a (Throwable) -> Unit function: it logs the message DTO as JSON, then
 * still sends the base DTO's JSON through MessageSender.
 */
package app.websocket

import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.websocket.BaseMessageDto
import com.syvolix.darkletter.websocket.MessageDto
import com.garrotix.mylibrary.util.GsonUtil

class JoinFailureCallback(
    private val messageDto: MessageDto,
    private val baseMessageDto: BaseMessageDto
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        LogUtil.log("#####发消息=======join失败", " msg = ${GsonUtil.GsonString(messageDto)}")
        MessageSender
            .sendText(GsonUtil.GsonString(baseMessageDto))
    }
}

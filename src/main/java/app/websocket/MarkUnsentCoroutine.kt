/*
 * Sets the message's msg_info.msg_status to -1 and emits that same object through NewMsgFlow; if
 * data or msg_info is null, nothing is emitted.
 */
package app.websocket

import com.syvolix.darkletter.websocket.BaseMessageDto
import app.stream.NewMsgFlow

//发消息失败，修改消息状态
suspend fun markUnsentCoroutine(dto: BaseMessageDto){
    val newMsgDto= dto.data?.msg_info ?: return
    dto.data?.msg_info?.msg_status = -1
    NewMsgFlow.emitNewMsg(newMsgDto)
}

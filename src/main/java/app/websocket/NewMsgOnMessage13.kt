/*
 * Hands each NewMsgDto, as received, to NewMsgFlow.emitNewMsg, suspending until that call returns.
 */
package app.websocket

import app.stream.NewMsgFlow
import com.syvolix.darkletter.greendao.util.NewMsgDto

suspend fun NewMsgOnMessage13(dt: NewMsgDto) {
    NewMsgFlow.emitNewMsg(dt)
}

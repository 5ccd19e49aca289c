/*
 * Forwards the received NewMsgDto to NewMsgFlow.emitNewMsg, with no filtering or change.
 */
package app.websocket

import app.stream.NewMsgFlow
import com.syvolix.darkletter.greendao.util.NewMsgDto

suspend fun NewMsgOnMessage6(dt: NewMsgDto) {
    NewMsgFlow.emitNewMsg(dt)
}

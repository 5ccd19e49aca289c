/*
 * Passes the NewMsgDto straight to NewMsgFlow.emitNewMsg; the caller waits until emitNewMsg
 * returns.
 */
package app.websocket

import app.stream.NewMsgFlow
import com.syvolix.darkletter.greendao.util.NewMsgDto

suspend fun NewMsgOnMessage4(dt: NewMsgDto) {
    NewMsgFlow.emitNewMsg(dt)
}

/*
 * Forwards the received GroupMsgDto to GroupMsgFlow.emitGroupMsg, with no filtering or change.
 */
package app.websocket

import app.stream.GroupMsgFlow
import com.syvolix.darkletter.greendao.util.GroupMsgDto

suspend fun GroupMsgOnMessage14(dt: GroupMsgDto) {
    GroupMsgFlow.emitGroupMsg(dt)
}

/*
 * Hands each GroupMsgDto, as received, to GroupMsgFlow.emitGroupMsg, suspending until that call
 * returns.
 */
package app.websocket

import app.stream.GroupMsgFlow
import com.syvolix.darkletter.greendao.util.GroupMsgDto

suspend fun GroupMsgOnMessage10(dt: GroupMsgDto) {
    GroupMsgFlow.emitGroupMsg(dt)
}

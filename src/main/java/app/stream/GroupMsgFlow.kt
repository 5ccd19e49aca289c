/*
 * Shared in-process channel for GroupMsgDto: items go in through emitGroupMsg and are collected
 * from the flow that getSharedFlow returns.
 */
package app.stream

import com.syvolix.darkletter.greendao.util.GroupMsgDto
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class GroupMsgFlow {

    companion object {
        private val  flow = MutableSharedFlow<GroupMsgDto>()
        private val lazyFlow = lazy { flow.asSharedFlow() }

        /**
         * Suspends until each current collector has taken the item; with no collectors, it returns
         * at once and the item is lost.
         */
        suspend fun emitGroupMsg(groupMsgDto: GroupMsgDto){
            flow.emit(groupMsgDto)
        }

        fun getSharedFlow():SharedFlow<GroupMsgDto> = lazyFlow.value
    }
}

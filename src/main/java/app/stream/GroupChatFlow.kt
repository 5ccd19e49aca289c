/*
 * App-wide broadcast of GroupChatListDto updates: emitGroupChat pushes each item to every active
 * collector of the read-only view that getSharedFlow returns.
 */
package app.stream

import com.syvolix.darkletter.dto.message.GroupChatListDto
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class GroupChatFlow {
    companion object {
        private val  flow = MutableSharedFlow<GroupChatListDto>()
        /**
         * The view is built on the first request, and every caller then shares the same read-only
         * wrapper.
         */
        private val lazyFlow = lazy { flow.asSharedFlow() }

        suspend fun emitGroupChat(groupChatListDto: GroupChatListDto){
            flow.emit(groupChatListDto)
        }

        fun getSharedFlow():SharedFlow<GroupChatListDto> = lazyFlow.value
    }
}

/*
 * One app-wide stream of FriendDto: producers push into it with emitFriend, and consumers read it
 * through getSharedFlow.
 */
package app.stream

import com.syvolix.darkletter.dto.friend.FriendDto
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class FriendFlow {
    companion object {
        /**
         * There is no replay or buffer, so emit waits for collectors, and a collector that starts
         * later misses earlier items.
         */
        private val  flow = MutableSharedFlow<FriendDto>()
        private val lazyFlow = lazy { flow.asSharedFlow() }

        suspend fun emitFriend(friendDto: FriendDto){
            flow.emit(friendDto)
        }

        fun getSharedFlow():SharedFlow<FriendDto> = lazyFlow.value
    }
}

/*
 * App-wide hot stream of NewMsgDto with no replay: emitNewMsg pushes each message to active
 * collectors of the read-only view from getSharedFlow.
 */
package app.stream

import com.syvolix.darkletter.greendao.util.NewMsgDto
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NewMsgFlow {

    companion object {
        private val  flow = MutableSharedFlow<NewMsgDto>()
        private val lazyFlow = lazy { flow.asSharedFlow() }

        suspend fun emitNewMsg(newMsgDto: NewMsgDto){
            flow.emit(newMsgDto)
        }

        /**
         * The lazy view is built once, thread-safely, on the first call, and then reused.
         */
        fun getSharedFlow(): SharedFlow<NewMsgDto> = lazyFlow.value
    }
}

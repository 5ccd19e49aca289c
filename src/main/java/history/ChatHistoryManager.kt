package history

import androidx.lifecycle.LifecycleOwner
import app.websocket.MessageBuilder

/** Clearing a one-to-one chat's history, on the server and on the device. */
object ChatHistoryManager {

    fun clearHistory(owner: LifecycleOwner, contactId: String) {
        MessageBuilder.clearHistory(owner, contactId)
    }
}

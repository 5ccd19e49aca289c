package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.greendao.util.NewMsgDto

/**
 * A "Clear" frame from the socket: the private chat history is to be cleared.
 */
class MessageClearData : MutableLiveData<NewMsgDto>() {

    companion object {
        val instance by lazy { MessageClearData() }
    }
}

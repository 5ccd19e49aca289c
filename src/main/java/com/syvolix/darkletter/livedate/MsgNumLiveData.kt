package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.websocket.MessageNumDto

/**
 * Unread counts (messages, friend and group requests) for the badges.
 */
class MsgNumLiveData : MutableLiveData<MessageNumDto>() {

    companion object {
        val instance by lazy { MsgNumLiveData() }
    }
}

package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.websocket.rtc.ReceiveCallDto

/**
 * An incoming or answered call signal for the call service.
 */
class ReceiveCallLiveData : MutableLiveData<ReceiveCallDto?>() {

    companion object {
        val instance by lazy { ReceiveCallLiveData() }
    }
}

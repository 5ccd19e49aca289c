package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.garrotix.emlib.data.GiftDto

/**
 * The gift picked in the gift panel, to be sent by the open chat.
 */
class GiftLiveData : MutableLiveData<GiftDto>() {

    companion object {
        val instance by lazy { GiftLiveData() }
    }
}

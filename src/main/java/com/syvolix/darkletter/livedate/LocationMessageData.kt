package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.greendao.util.NewMsgDto

/**
 * Private messages sent from this device, shown at once before the server answers.
 */
class LocationMessageData : MutableLiveData<NewMsgDto?>() {

    companion object {
        val instance by lazy { LocationMessageData() }
    }
}

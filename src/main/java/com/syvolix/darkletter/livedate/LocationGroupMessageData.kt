package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.greendao.util.GroupMsgDto

/**
 * Group messages sent from this device, shown at once before the server answers.
 */
class LocationGroupMessageData : MutableLiveData<GroupMsgDto?>() {

    companion object {
        val instance by lazy { LocationGroupMessageData() }
    }
}

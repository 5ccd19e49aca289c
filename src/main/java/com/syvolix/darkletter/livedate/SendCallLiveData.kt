/*
 * Publishes CallMsgDto values to observers through one shared, lazily built instance.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.dto.message.CallMsgDto

class SendCallLiveData : MutableLiveData<CallMsgDto>() {
    companion object{
        val instance by lazy { SendCallLiveData() }
    }
}

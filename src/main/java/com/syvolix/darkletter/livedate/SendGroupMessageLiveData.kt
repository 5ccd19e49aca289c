/*
 * Publishes BaseGroupMessageDto values through one shared observable instance, which is created on
 * the first read of instance.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.websocket.group.BaseGroupMessageDto

class SendGroupMessageLiveData : MutableLiveData<BaseGroupMessageDto>() {
    companion object{
        val instance by lazy { SendGroupMessageLiveData() }
    }
}

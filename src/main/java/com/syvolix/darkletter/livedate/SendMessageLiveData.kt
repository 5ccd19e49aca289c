/*
 * Publishes BaseMessageDto values through one shared observable instance, which is created on
 * first access.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.websocket.BaseMessageDto

class SendMessageLiveData : MutableLiveData<BaseMessageDto>() {
    companion object{
         val instance by lazy { SendMessageLiveData() }
    }
}

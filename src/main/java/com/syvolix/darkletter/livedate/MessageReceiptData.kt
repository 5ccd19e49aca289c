package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.greendao.util.NewMsgDto

/**
 * A read receipt for a private message.
 */
class MessageReceiptData : MutableLiveData<NewMsgDto>() {

    companion object {
        val instance by lazy { MessageReceiptData() }
    }
}

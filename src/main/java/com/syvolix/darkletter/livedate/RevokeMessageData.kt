package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.greendao.util.NewMsgDto

/**
 * A private message that was revoked or deleted, so the open chat drops it.
 */
class RevokeMessageData : MutableLiveData<NewMsgDto>() {

    companion object {
        val instance by lazy { RevokeMessageData() }
    }
}

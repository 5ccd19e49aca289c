package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.greendao.util.GroupMsgDto

/**
 * A group message that was revoked or deleted, so the open chat drops it.
 */
class GroupRevokeMessageData : MutableLiveData<GroupMsgDto>() {

    companion object {
        val instance by lazy { GroupRevokeMessageData() }
    }
}

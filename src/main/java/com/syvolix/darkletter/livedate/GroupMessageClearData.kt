package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.greendao.util.GroupMsgDto

/**
 * A "Clear" frame from the socket: the group chat history is to be cleared.
 */
class GroupMessageClearData : MutableLiveData<GroupMsgDto>() {

    companion object {
        val instance by lazy { GroupMessageClearData() }
    }
}

package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.greendao.util.GroupMsgDto

/**
 * Each group message that arrives on the socket, for the open chat and the chat list.
 */
class GroupNewMessageData : MutableLiveData<GroupMsgDto>() {

    companion object {
        val instance by lazy { GroupNewMessageData() }
    }
}

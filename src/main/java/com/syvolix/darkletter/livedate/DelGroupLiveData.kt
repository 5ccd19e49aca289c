/*
 * One shared LiveData carrying a mutable list of GroupChatUserDto values, created when instance is
 * first read.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.dto.message.GroupChatUserDto

class DelGroupLiveData : MutableLiveData<MutableList<GroupChatUserDto>>() {

    companion object {
        val instance by lazy { DelGroupLiveData() }
    }

}

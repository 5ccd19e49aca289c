/*
 * One shared LiveData carrying a mutable list of FriendDto values, created lazily.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.dto.friend.FriendDto

class AddGroupLiveData : MutableLiveData<MutableList<FriendDto>>() {

    companion object {
        val instance by lazy { AddGroupLiveData() }
    }

}

/*
 * Shares the chosen FriendDto through one observable instance that is created on first access.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.dto.friend.FriendDto

/**
 * 选择好友
 */
class SelectFriendLiveData : MutableLiveData<FriendDto>(){
    //使用的单例模式的委托写法，其实刚保证单例
    companion object {
        /**
         * The default lazy mode is synchronized, so concurrent first reads still get one object.
         */
        val instance by lazy { SelectFriendLiveData() }
    }
}

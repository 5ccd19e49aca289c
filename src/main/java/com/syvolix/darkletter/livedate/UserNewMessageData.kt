/*
 * Publishes NewMsgDto values through one shared observable instance that is built on first access.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.greendao.util.NewMsgDto

class UserNewMessageData : MutableLiveData<NewMsgDto>() {
    //使用的单例模式的委托写法，其实刚保证单例
    companion object {
        val instance by lazy { UserNewMessageData() }
    }
}

/*
 * Publishes List<ContactDto> values through one shared observable instance; observers get the
 * whole list on each update.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.dto.contact.ContactDto

/**
 * 更新通讯录
 */
class UserListLiveData : MutableLiveData<List<ContactDto>>(){
    //使用的单例模式的委托写法，其实刚保证单例
    companion object {
        val instance by lazy { UserListLiveData() }
    }
}

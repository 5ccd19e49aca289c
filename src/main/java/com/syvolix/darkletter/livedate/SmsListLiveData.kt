/*
 * Shares a Boolean signal through one lazily created observable instance.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

/**
 * 短信消息
 */
class SmsListLiveData : MutableLiveData<Boolean>() {
    //使用的单例模式的委托写法，其实刚保证单例
    companion object {
        val instance by lazy { SmsListLiveData() }
    }

}

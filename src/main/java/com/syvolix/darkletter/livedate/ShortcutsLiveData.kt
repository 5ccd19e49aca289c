/*
 * Shares a shortcuts notice String through one observable instance that is created on first use.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

/**
 * shortcuts通知
 */
class ShortcutsLiveData : MutableLiveData<String>() {
    //使用的单例模式的委托写法，其实刚保证单例
       companion object{
           val instance  by lazy { ShortcutsLiveData() }
       }
}

/*
 * Shares a String through one lazily created observable instance, kept apart from
 * TransGroupLiveData2.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

class TransGroupLiveData : MutableLiveData<String>() {
    //使用的单例模式的委托写法，其实刚保证单例
       companion object{
           val instance  by lazy { TransGroupLiveData() }
       }
}

/*
 * Has the same shape as TransGroupLiveData but is a separate instance, so setting one does not
 * change the other.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

class TransGroupLiveData2 : MutableLiveData<String>() {
    //使用的单例模式的委托写法，其实刚保证单例
       companion object{
           val instance  by lazy { TransGroupLiveData2() }
       }
}

/*
 * Shares a String through one lazily created observable instance.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

class WeChatLoginLiveData : MutableLiveData<String>() {
    companion object{
        val instance by lazy { WeChatLoginLiveData() }
    }
}

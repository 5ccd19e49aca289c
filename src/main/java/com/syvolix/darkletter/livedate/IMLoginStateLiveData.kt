package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

/**
 * Whether the socket login (join) holds; false sends the user back to login.
 */
class IMLoginStateLiveData : MutableLiveData<Boolean>() {

    companion object {
        val instance by lazy { IMLoginStateLiveData() }
    }
}

package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

/**
 * A forward to friends finished; the value carries nothing, observers only react to the event.
 */
class ForwardFriendLiveData : MutableLiveData<Any?>() {

    companion object {
        val instance by lazy { ForwardFriendLiveData() }
    }
}

package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

/**
 * A forward to groups finished; the value carries nothing, observers only react to the event.
 */
class ForwardGroupLiveData : MutableLiveData<Any?>() {

    companion object {
        val instance by lazy { ForwardGroupLiveData() }
    }
}

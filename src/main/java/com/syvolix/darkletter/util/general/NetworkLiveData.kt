/*
 * Process-wide Boolean LiveData; getInstance returns the same lazily created instance, so all
 * callers share one value.
 */
package com.syvolix.darkletter.util.general

import androidx.lifecycle.MutableLiveData

class NetworkLiveData : MutableLiveData<Boolean>() {

    companion object {
        private val lazyInstance: NetworkLiveData by lazy { NetworkLiveData().apply {  } }
        fun getInstance(): NetworkLiveData = lazyInstance
    }
}

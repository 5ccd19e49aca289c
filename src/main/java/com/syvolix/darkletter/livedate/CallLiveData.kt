/*
 * One shared, lazily created LiveData carrying a nullable String.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

class CallLiveData : MutableLiveData<String?>() {

    companion object {
        val instance by lazy { CallLiveData() }
    }

}

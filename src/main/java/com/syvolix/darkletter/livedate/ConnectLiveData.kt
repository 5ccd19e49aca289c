/*
 * One shared LiveData of Boolean values, created on first instance access.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

class ConnectLiveData : MutableLiveData<Boolean>() {

    companion object {
        val instance by lazy { ConnectLiveData() }
    }

}

/*
 * One shared LiveData of Boolean values, created when instance is first read.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

class CloseTranslateLiveData : MutableLiveData<Boolean>() {

    companion object {
        val instance by lazy { CloseTranslateLiveData() }
    }

}

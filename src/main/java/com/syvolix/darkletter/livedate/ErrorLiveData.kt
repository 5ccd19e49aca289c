/*
 * One shared LiveData of Int values, created on first instance access.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

class ErrorLiveData : MutableLiveData<Int>() {

    companion object {
        val instance by lazy { ErrorLiveData() }
    }

}

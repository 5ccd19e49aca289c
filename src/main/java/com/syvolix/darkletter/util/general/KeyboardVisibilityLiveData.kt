/*
 * Process-wide Boolean LiveData for keyboard visibility; getInstance returns one lazily created
 * instance that KeyboardDetector posts to.
 */
package com.syvolix.darkletter.util.general

import androidx.lifecycle.MutableLiveData

class KeyboardVisibilityLiveData : MutableLiveData<Boolean>() {

    companion object {
        private val lazyInstance: KeyboardVisibilityLiveData by lazy { KeyboardVisibilityLiveData().apply {  } }
        fun getInstance(): KeyboardVisibilityLiveData = lazyInstance
    }
}

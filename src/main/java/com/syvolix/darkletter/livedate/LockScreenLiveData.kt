package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

/**
 * Set to true to ask for the lock screen (screen off, a fresh start); the application shows it when a lock password is set.
 */
class LockScreenLiveData : MutableLiveData<Boolean>() {

    companion object {
        val instance by lazy { LockScreenLiveData() }
    }
}

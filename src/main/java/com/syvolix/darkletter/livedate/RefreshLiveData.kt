package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

/**
 * Names the data that changed ("UserInfo", "MessageDetail", "UserConfig") so the screens showing it reload.
 */
class RefreshLiveData : MutableLiveData<String>() {

    companion object {
        val instance by lazy { RefreshLiveData() }
    }
}

package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

/**
 * The id of a contact who is typing right now.
 */
class MessageInputData : MutableLiveData<String>() {

    companion object {
        val instance by lazy { MessageInputData() }
    }
}

package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.dto.setting.MsgTplListDto

/**
 * The message template the user picked.
 */
class MsgTplLiveData : MutableLiveData<MsgTplListDto>() {

    companion object {
        val instance by lazy { MsgTplLiveData() }
    }
}

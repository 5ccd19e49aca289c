/*
 * One shared LiveData of ChangeNameDto values, created when instance is first read.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.dto.message.ChangeNameDto

class ChangeNameLiveData : MutableLiveData<ChangeNameDto>() {

    companion object {
        val instance by lazy { ChangeNameLiveData() }
    }

}

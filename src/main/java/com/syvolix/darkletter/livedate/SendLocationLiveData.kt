/*
 * Publishes MapDto values to observers through one shared, lazily built instance.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.dto.map.MapDto

class SendLocationLiveData : MutableLiveData<MapDto>() {
    companion object{
        val instance by lazy { SendLocationLiveData() }
    }
}

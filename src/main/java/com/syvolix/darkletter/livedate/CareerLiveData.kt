/*
 * One shared LiveData of CareerDto values, created when instance is first read.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.dto.my.CareerDto

class CareerLiveData : MutableLiveData<CareerDto>() {

    companion object {
        val instance by lazy { CareerLiveData() }
    }

}

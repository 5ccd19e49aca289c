package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.garrotix.mylibrary.util.pay.PayRefreshEvent

/**
 * The outcome of a payment, reported by the payment callback to the order screen.
 */
class PayRefreshData : MutableLiveData<PayRefreshEvent>() {

    companion object {
        val instance by lazy { PayRefreshData() }
    }
}

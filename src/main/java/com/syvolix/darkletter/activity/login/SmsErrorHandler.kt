/*
 * Error callback for the SMS send request that toasts the throwable's message.
 */
package com.syvolix.darkletter.activity.login

import com.syvolix.darkletter.util.ToastUtil

internal object SmsErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.show(it.message)
    }
}

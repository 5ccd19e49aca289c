/*
 * Error callback for the bind submission that toasts the throwable's message.
 */
package com.syvolix.darkletter.activity.login

import com.syvolix.darkletter.util.ToastUtil

internal object BindPhoneErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.show(it.message)
    }
}

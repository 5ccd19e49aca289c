/*
 * Stateless error callback that shows the throwable's message as a toast.
 */
package com.syvolix.darkletter.activity.lock

import com.syvolix.darkletter.util.ToastUtil

internal object ErrorToastHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtil.show(it.message)
    }
}

/*
 * Reports any failure passed to it by showing the throwable's message in a toast.
 */
package com.syvolix.darkletter.activity.tool.message

import com.syvolix.darkletter.util.ToastUtil

object ListErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ToastUtil.show(throwable.message)
    }
}

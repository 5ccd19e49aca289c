/*
 * Error callback that shows the throwable's message to the user as a toast.
 */
package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.util.ToastUtil

object ErrorToastHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ToastUtil.show(e.message)
    }
}

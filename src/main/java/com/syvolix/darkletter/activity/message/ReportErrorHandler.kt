/*
 * Shows a failed report request's exception message as a toast and leaves the report screen open.
 */
package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.util.ToastUtil

internal object ReportErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {

        ToastUtil.show(e.message)
    }
}

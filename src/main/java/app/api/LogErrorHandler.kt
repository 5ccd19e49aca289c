/*
 * Error handler that only shows the throwable's message as a toast.
 */
package app.api

import com.syvolix.darkletter.util.ToastUtil

/**
 * 异常提示
 */
class LogErrorHandler : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        ToastUtil.show(p1.message)
    }
}

/*
 * Error handler that calls onError on the optional callback, then shows the throwable's message as
 * a toast.
 */
package app.api

import app.stream.ActionCallback
import com.syvolix.darkletter.util.ToastUtil

/**
 * 回调错误回调
 */
class CallbackErrorHandler(private val callback: ActionCallback?) :
    Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        callback?.onError()
        ToastUtil.show(p1.message)
    }
}

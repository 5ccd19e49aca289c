/*
 * Success handler that ignores the response body and only calls onSuccess on the optional
 * callback.
 */
package app.api

import app.stream.ActionCallback
import com.syvolix.darkletter.dto.base.BaseResDto

/**
 * 回调成功回调
 */
class CallbackSuccessHandler(private val callback: ActionCallback?) :
    Function1<BaseResDto<Any>, Unit> {

    override fun invoke(p1: BaseResDto<Any>) {
        callback?.onSuccess()
    }
}

/*
 * Success handler that posts "MessageDetail" to the shared RefreshLiveData, then calls onSuccess
 * on the optional callback. The response body is not used.
 */
package app.api

import app.stream.ActionCallback
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.livedate.RefreshLiveData

/**
 * 消息详情成功回调
 */
class MessageDetailSuccessHandler(val callback: ActionCallback?) :
    Function1<BaseResDto<Any>, Unit> {

    override fun invoke(p1: BaseResDto<Any>) {
        RefreshLiveData.instance.postValue("MessageDetail")
        callback?.onSuccess()
    }
}

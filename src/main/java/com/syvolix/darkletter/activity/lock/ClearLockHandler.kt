/*
 * Success callback for the request LockScreenOpenActivity sends once the attempt limit is reached.
 * Invoking it forwards the response to onResult, which ignores the response body and logs the
 * account out.
 */
package com.syvolix.darkletter.activity.lock

import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.util.ToastUtil
import config.AccountConfig

internal class ClearLockHandler(private val activity: LockScreenOpenActivity) :
    (BaseResDto<Any?>) -> Unit {

    // 请求成功处理器：注销帐号
    fun onResult(it: BaseResDto<Any?>) {
        AccountConfig.logout(activity)
        ToastUtil.show("已注销")
    }

    override fun invoke(p1: BaseResDto<Any?>) {
        onResult(p1)
    }
}

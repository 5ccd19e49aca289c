package com.syvolix.darkletter.wxapi

import android.app.Activity
import com.syvolix.darkletter.util.ToastUtil
import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * Tells the user how a WeChat payment ended; success needs no toast because the order screen
 * moves on by itself.
 */
object PayHelper {
    @JvmStatic
    fun notifyPayResult(activity: Activity, resp: BaseResp, message: String) {
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            ToastUtil.show(message)
        }
    }
}

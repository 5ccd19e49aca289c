package com.zzsr.multinumber.wxapi

import android.content.Context
import com.syvolix.darkletter.util.LogUtil
import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * Records each WeChat Pay response; the result itself reaches the screens through PayRefreshData.
 */
object WxPayHelper {
    @JvmStatic
    fun onPayResp(context: Context, resp: BaseResp) {
        LogUtil.log("WxPayHelper", "type=${resp.type} errCode=${resp.errCode} errStr=${resp.errStr}")
    }
}

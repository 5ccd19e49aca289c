/*
 * Receives WeChat Pay results. onResume builds the IWXAPI with the pay app id and passes it the
 * current intent, which drives onResp. onNewIntent reuses the instance from an earlier onResume.
 * For a pay response, onResp turns errCode into a PayRefreshEvent on PayRefreshData and a message
 * string, forwards both to the pay helpers, then finishes without animation.
 */
package com.syvolix.darkletter.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.syvolix.darkletter.livedate.PayRefreshData;
import com.garrotix.mylibrary.util.GsonUtil;
import com.zzsr.multinumber.wxapi.WxPayHelper;

import com.garrotix.mylibrary.util.pay.PayRefreshEvent;

import config.StringResources;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    public void onReq(BaseReq baseReq) {
        GsonUtil.GsonString(baseReq);
    }

    @SuppressLint({"DefaultLocale"})
    public void onResp(BaseResp baseResp) {
        String str;
        // 5 is the pay command type
        if (baseResp.getType() == 5) {
            int i = baseResp.errCode;
            // A code of 0 is success and -2 is a cancel by the user. Each branch posts an event
            // carrying the code as text; for example, -2 becomes "-2".
            if (i == 0) {
                PayRefreshData.Companion.getInstance().setValue(new PayRefreshEvent(true, "Wechat", baseResp.errCode + "", ""));
                str = "success";
            } else if (i == -2) {
                PayRefreshData.Companion.getInstance().setValue(new PayRefreshEvent(false, "Wechat", baseResp.errCode + "", ""));
                str = "已取消支付";
            } else {
                // Any other code builds its message from errStr, or from fallback text when errStr
                // is null, followed by the number; for example, code -1 puts -1 after the text.
                Object[] objArr = new Object[2];
                String errStr = baseResp.errStr;
                objArr[0] = errStr == null ? "支付失败" : errStr;
                objArr[1] = Integer.valueOf(i);
                str = String.format("%s，错误码：%d", objArr);
                PayRefreshData.Companion.getInstance().setValue(new PayRefreshEvent(false, "Wechat", baseResp.errCode + "", ""));
            }
            // PayHelper gets the message built above, while WxPayHelper gets only the raw
            // response.
            PayHelper.notifyPayResult(this, baseResp, str);
            WxPayHelper.onPayResp(this, baseResp);
            PayRefreshEvent payEvent = new PayRefreshEvent(baseResp.errCode == 0, "Wechat", "", str);
            if (baseResp instanceof PayResp) {
                payEvent.setOrderId(((PayResp) baseResp).prepayId);
            }
        }
        finish();
        // Passing zero for both animations closes this callback screen with no transition.
        overridePendingTransition(0, 0);
    }

    protected void onResume() {
        super.onResume();
        // A new API instance is created on each resume and given the current intent, and that is
        // what triggers onResp.
        this.api = WXAPIFactory.createWXAPI(this, StringResources.INSTANCE.getWechatPayAppId());
        this.api.handleIntent(getIntent(), this);
    }
}

/*
 * Receives WeChat SDK callbacks for sign-in and sharing. onCreate builds an IWXAPI for the app id,
 * registers it and passes the launch intent in, and the SDK answers through onReq or onResp.
 * onNewIntent repeats that hand-off for later intents. A successful sign-in response posts its
 * code to WeChatLoginLiveData. The activity finishes after every response.
 */
package com.syvolix.darkletter.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.syvolix.darkletter.livedate.WeChatLoginLiveData;
import com.syvolix.darkletter.util.LogUtil;
import com.garrotix.mylibrary.util.GsonUtil;

import config.StringResources;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.api = WXAPIFactory.createWXAPI(this, StringResources.INSTANCE.getWxAppId(), true);
        this.api.registerApp(StringResources.INSTANCE.getWxAppId());
        this.api.handleIntent(getIntent(), this);
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so that getIntent() on the next line returns the new intent,
        // not the launch one.
        setIntent(intent);
        this.api.handleIntent(getIntent(), this);
    }

    public void onReq(BaseReq baseReq) {
        LogUtil.log("授权登录=====Req", GsonUtil.GsonString(baseReq));
    }

    public void onResp(BaseResp baseResp) {
        // The response carries the authorization code, so only the error code is logged
        LogUtil.log("授权登录=====", String.valueOf(baseResp.errCode));
        // An errCode of 0 means success; any other code goes straight to finish.
        if (baseResp.errCode == 0) {
            if (baseResp instanceof SendAuth.Resp) {
                LogUtil.log("授权登录成功=====", String.valueOf(baseResp.errCode));
                WeChatLoginLiveData.Companion.getInstance().setValue(((SendAuth.Resp) baseResp).code);
            } else if (baseResp instanceof SendMessageToWX.Resp) {
                SendMessageToWX.Resp resp = (SendMessageToWX.Resp) baseResp;
            }
        }
        // Finishing after each response, whether it succeeded or not, keeps this callback screen
        // from staying on top.
        finish();
    }
}

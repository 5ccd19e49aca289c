/*
 * Broadcast receiver that, for any broadcast it receives, creates a WeChat API for the app id with
 * signature checking turned on and registers the app with WeChat.
 */
package com.syvolix.darkletter.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import config.StringResources;

public class WxRegister extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(context, StringResources.INSTANCE.getWxAppId(), true);
        createWXAPI.registerApp(StringResources.INSTANCE.getWxAppId());
    }
}

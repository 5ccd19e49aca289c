// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdManager (the SDK is not on Maven Central).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Hands out the ad loader; every loader answers "no ad". */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
                if (listener != null) listener.onSplashLoadFail(new CSJAdError(20001, "no ad"));
            }
        };
    }
}

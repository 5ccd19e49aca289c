// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdNative (the SDK is not on Maven Central).
package com.bytedance.sdk.openadsdk;

/** Loads ads for one context. */
public interface TTAdNative {
    void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout);

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);
        void onSplashLoadFail(CSJAdError error);
        void onSplashRenderSuccess(CSJSplashAd ad);
        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}

// Stand-in for Pangle's com.bytedance.sdk.openadsdk.CSJSplashAd (the SDK is not on Maven Central).
package com.bytedance.sdk.openadsdk;

import android.view.View;

/** A loaded splash ad; the stand-in loader never produces one. */
public interface CSJSplashAd {
    void setSplashAdListener(SplashAdListener listener);

    View getSplashView();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}

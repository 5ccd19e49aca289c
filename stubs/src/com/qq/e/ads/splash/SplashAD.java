// Stand-in for Tencent GDT's com.qq.e.ads.splash.SplashAD (the SDK is not on Maven Central).
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;
import com.qq.e.comm.util.AdError;

/** A splash ad that never has an ad: showAd reports "no ad" at once, so the caller moves on. */
public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (listener != null) listener.onNoAD(new AdError(5004, "no ad"));
    }
}

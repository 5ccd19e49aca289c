// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdSdk (the SDK is not on Maven Central).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * The SDK entry: start always succeeds, so the app goes on to ask for an ad, and the ad manager
 * it hands out has no ads.
 */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {}

    public interface Callback {
        void success();
        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        if (callback != null) callback.success();
    }

    public static TTAdManager getAdManager() { return MANAGER; }
}

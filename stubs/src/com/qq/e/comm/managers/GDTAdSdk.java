// Stand-in for Tencent GDT's com.qq.e.comm.managers.GDTAdSdk (the SDK is not on Maven Central).
package com.qq.e.comm.managers;

import android.content.Context;

/** Ad SDK start-up: it only records the app id, and start always reports success so start-up goes on. */
public final class GDTAdSdk {
    private static String appId;

    private GDTAdSdk() {}

    public interface OnStartListener {
        void onStartSuccess();
        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String id) { appId = id; }

    public static void start(OnStartListener listener) {
        if (listener != null) listener.onStartSuccess();
    }
}

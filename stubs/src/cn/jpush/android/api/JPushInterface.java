// Stand-in for JPush's cn.jpush.android.api.JPushInterface (the push SDK is not on Maven Central).
package cn.jpush.android.api;

import android.content.Context;

/**
 * Alias registration without a push service: the alias is only kept in memory, and a callback
 * is told it was set.
 */
public final class JPushInterface {
    private static volatile String alias;

    private JPushInterface() {}

    /** There is no push service to start; only the alias calls below do anything. */
    public static void init(Context context) {
    }

    public static void setAlias(Context context, String newAlias, TagAliasCallback callback) {
        alias = newAlias;
        if (callback != null) callback.gotResult(0, newAlias, null);
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }
}

// Stand-in for Pangle's com.bytedance.sdk.openadsdk.CSJAdError (the SDK is not on Maven Central).
package com.bytedance.sdk.openadsdk;

/** An ad error with a code and a message. */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() { return code; }

    public String getMsg() { return msg; }
}

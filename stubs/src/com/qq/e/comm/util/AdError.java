// Stand-in for Tencent GDT's com.qq.e.comm.util.AdError (the SDK is not on Maven Central).
package com.qq.e.comm.util;

/** An ad error with a code and a message, as the splash callbacks report it. */
public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorMsg() { return errorMsg; }
}

// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdConfig (the SDK is not on Maven Central).
package com.bytedance.sdk.openadsdk;

/** The SDK's start settings; only the app id is kept. */
public class TTAdConfig {
    private final String appId;

    private TTAdConfig(String appId) { this.appId = appId; }

    public String getAppId() { return appId; }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTAdConfig build() { return new TTAdConfig(appId); }
    }
}

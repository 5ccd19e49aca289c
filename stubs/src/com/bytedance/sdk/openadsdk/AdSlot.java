// Stand-in for Pangle's com.bytedance.sdk.openadsdk.AdSlot (the SDK is not on Maven Central).
package com.bytedance.sdk.openadsdk;

/** What ad to ask for: the code id and the accepted image size. */
public class AdSlot {
    private final String codeId;
    private final int width;
    private final int height;

    private AdSlot(String codeId, int width, int height) {
        this.codeId = codeId;
        this.width = width;
        this.height = height;
    }

    public String getCodeId() { return codeId; }

    public static class Builder {
        private String codeId;
        private int width;
        private int height;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public AdSlot build() { return new AdSlot(codeId, width, height); }
    }
}

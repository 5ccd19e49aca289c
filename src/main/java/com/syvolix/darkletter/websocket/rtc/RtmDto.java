/*
 * Mutable holder for a real-time session's app id, channel name, token and uid. Each field starts
 * null and is read and written only through its plain getter and setter, with no checks.
 */
package com.syvolix.darkletter.websocket.rtc;

public final class RtmDto {
    private String app_id;
    private String channel_name;
    private String token;
    private String uid;

    public final String getApp_id() {
        return this.app_id;
    }

    public final String getChannel_name() {
        return this.channel_name;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUid() {
        return this.uid;
    }

    public final void setApp_id(String str) {
        this.app_id = str;
    }

    public final void setChannel_name(String str) {
        this.channel_name = str;
    }

    public final void setToken(String str) {
        this.token = str;
    }

    public final void setUid(String str) {
        this.uid = str;
    }
}

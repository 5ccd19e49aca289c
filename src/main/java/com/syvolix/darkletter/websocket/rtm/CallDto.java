/*
 * Holds one call's details: its id and type, the channel name, token, app id and uid, plus two
 * CallUserDto entries. Only plain getters and setters exist, so keeping these values consistent is
 * up to callers. Each field starts null.
 */
package com.syvolix.darkletter.websocket.rtm;

import com.syvolix.darkletter.activity.rtc.CallUserDto;

public final class CallDto {
    private String app_id;
    /**
     * byCallDto and callDto are separate slots; setting one never changes the other.
     */
    private CallUserDto byCallDto;
    private CallUserDto callDto;
    private String callId;
    private String callType;
    /**
     * channelName, token, app_id and uid match RtmDto's fields, but they are stored here as
     * separate values with no conversion between the two classes.
     */
    private String channelName;
    private String token;
    private String uid;

    public final String getApp_id() {
        return this.app_id;
    }

    public final CallUserDto getByCallDto() {
        return this.byCallDto;
    }

    public final CallUserDto getCallDto() {
        return this.callDto;
    }

    public final String getCallId() {
        return this.callId;
    }

    public final String getCallType() {
        return this.callType;
    }

    public final String getChannelName() {
        return this.channelName;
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

    public final void setByCallDto(CallUserDto callUserDto) {
        this.byCallDto = callUserDto;
    }

    public final void setCallDto(CallUserDto callUserDto) {
        this.callDto = callUserDto;
    }

    public final void setCallId(String str) {
        this.callId = str;
    }

    public final void setCallType(String str) {
        this.callType = str;
    }

    public final void setChannelName(String str) {
        this.channelName = str;
    }

    public final void setToken(String str) {
        this.token = str;
    }

    public final void setUid(String str) {
        this.uid = str;
    }
}

/*
 * Envelope for a real-time message: a type string beside either call details or message info.
 * Nothing here links the type value to which payload is filled, and all three fields start null.
 */
package com.syvolix.darkletter.websocket.rtm;

import com.syvolix.darkletter.greendao.util.NewMsgDto;

public final class BaseRtmDto {
    private CallDto callDto;
    private NewMsgDto msgInfo;
    private String type;

    public final CallDto getCallDto() {
        return this.callDto;
    }

    public final NewMsgDto getMsgInfo() {
        return this.msgInfo;
    }

    public final String getType() {
        return this.type;
    }

    public final void setCallDto(CallDto callDto) {
        this.callDto = callDto;
    }

    public final void setMsgInfo(NewMsgDto newMsgDto) {
        this.msgInfo = newMsgDto;
    }

    public final void setType(String str) {
        this.type = str;
    }
}

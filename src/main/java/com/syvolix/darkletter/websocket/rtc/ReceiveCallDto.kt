package com.syvolix.darkletter.websocket.rtc

import com.syvolix.darkletter.activity.rtc.CallUserDto

/**
 * A call signal that reached this device, handed to CallService to open the call screen.
 * type is "audio" or "video"; isCall is false because the other side placed the call.
 */
class ReceiveCallDto(
    var type: String,
    var channel: String,
    var appId: String?,
    var token: String,
    var callDto: CallUserDto?,
    var location_msg_id: String,
    var isCall: Boolean = false
)

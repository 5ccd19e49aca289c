package com.syvolix.darkletter.websocket.group

/**
 * Envelope of a group-chat socket frame, the group twin of BaseMessageDto; ret_json defaults to
 * empty, never null.
 */
open class BaseGroupMessageDto {
    var type: String? = null

    var token: String? = null

    var data: GroupMessageDto? = null

    var ret_json: String = ""
}

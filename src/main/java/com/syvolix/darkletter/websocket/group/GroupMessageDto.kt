package com.syvolix.darkletter.websocket.group

import com.syvolix.darkletter.greendao.util.GroupMsgDto

/**
 * Payload of a group-chat frame: the group id and the message, the group twin of MessageDto.
 * Any omitted argument leaves its property null.
 */
class GroupMessageDto(
    var id: String? = null,
    var msg_id: Int? = null,
    var token: String? = null,
    var msg_info: GroupMsgDto? = null,
    var msg: String? = null,
    var code: Int? = null
)

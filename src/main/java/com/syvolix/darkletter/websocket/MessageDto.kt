/*
 * Payload carried in BaseMessageDto.data: ids, a token, NewMsgDto content, and a text plus a
 * numeric code.
 */
package com.syvolix.darkletter.websocket

import com.syvolix.darkletter.greendao.util.NewMsgDto

class MessageDto(
    id: String? = null,
    msg_id: Int? = null,
    token: String? = null,
    msg_info: NewMsgDto? = null,
    msg: String? = null,
    code: Int? = null
) {
    var id: String? = null

    var token: String? = null

    var msg_info: NewMsgDto? = null

    var msg_id: Int? = null

    var msg: String? = null

    var code: Int? = null

    /**
     * Every argument defaults to null, so MessageDto() leaves all six fields null.
     */
    init {
        this.id = id
        this.msg_id = msg_id
        this.token = token
        this.msg_info = msg_info
        this.msg = msg
        this.code = code
    }
}

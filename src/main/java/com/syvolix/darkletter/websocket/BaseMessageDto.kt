/*
 * Message envelope that MessageSever hands to MessageSender.sendMessage; every field starts null
 * or empty.
 */
package com.syvolix.darkletter.websocket

open class BaseMessageDto {
    var type: String? = null

    var token: String? = null

    var data: MessageDto? = null

    var ret_json: String = ""
}

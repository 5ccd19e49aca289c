/*
 * Holds a forwarded chat's type and ret_json string, both empty by default.
 */
package com.syvolix.darkletter.dto.message

class ForwardChatDto {
    var type =""
    var ret_json =""
}

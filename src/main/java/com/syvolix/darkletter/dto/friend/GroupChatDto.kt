/*
 * Holds a group chat's id, name, logo and is_group_user flag.
 */
package com.syvolix.darkletter.dto.friend

class GroupChatDto(

    var id: String,
    var name: String,
    var logo: String,
    var is_group_user: Int

) {
}

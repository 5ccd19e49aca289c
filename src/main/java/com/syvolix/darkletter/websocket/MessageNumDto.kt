/*
 * Unread counters for all messages, friend applications, system-menu messages and group
 * applications; each one may be null.
 */
package com.syvolix.darkletter.websocket

class MessageNumDto(
    num: Int? = null,
    friend_apply_num: Int? = null,
    sys_menu_msg_num: Int? = null,
    group_apply_num: Int? = null
) {
    var num: Int? = num

    var friend_apply_num: Int? = friend_apply_num

    var sys_menu_msg_num: Int? = sys_menu_msg_num

    var group_apply_num: Int? = group_apply_num
}

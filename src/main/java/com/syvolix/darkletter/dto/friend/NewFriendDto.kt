/*
 * Holds a user request entry whose fields are all nullable and default to null, so any subset may
 * be set.
 */
package com.syvolix.darkletter.dto.friend

class NewFriendDto(
    var id: String? = null,
    var uid: String? = null,
    var remark: String? = null,
    var intro: String? = null,
    var source_vercode: String? = null,
    var status: Int? = null,
    var created_at: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var gender: Int? = null

) {
}

/*
 * Holds one contact entry with profile and status fields, plus two local flags, isSelect and
 * isForwarded, both defaulting to false.
 */
package com.syvolix.darkletter.dto.friend

class FriendDto(

    var id: String,
    var to_uid: String,
    var remark: String,
    var is_hiding: Int,
    var online_at: String,
    var nickname: String,
    var avatar: String,
    var gender: Int,
    var intro: String,
    var is_online: Int,
    var is_kf: Int,
    var is_friend: Int,
    var is_guser: Int,
    var isSelect: Boolean = false,
    var isForwarded: Boolean = false

) {
}

/*
 * Wraps one optional UserDto in a mutable info property that starts null. UserDto holds eleven
 * nullable values, mostly strings plus an Int is_online and a Boolean is_follow, each with a null
 * default, so any subset can be passed by name.
 */
package com.syvolix.darkletter.dto.user

class ChatUserDto {
    var info: UserDto? = null

    class UserDto(to_uid: String? = null, remark: String? = null, online_at: String? = null, nickname: String? = null, avatar: String? = null, gender: String? = null, intro: String? = null, is_online: Int? = null, distance: String? = null, is_follow: Boolean? = null, is_config: String? = null) {
        var to_uid: String? = null
        var remark: String? = null
        var online_at: String? = null
        var nickname: String? = null
        var avatar: String? = null
        var gender: String? = null
        var intro: String? = null
        var is_online: Int? = null
        var distance: String? = null
        var is_follow: Boolean? = null
        var is_config: String? = null

        /**
         * The constructor parameters are not properties, so this block is what stores them;
         * dropping a line leaves that property null.
         */
        init {
            this.to_uid = to_uid
            this.remark = remark
            this.online_at = online_at
            this.nickname = nickname
            this.avatar = avatar
            this.gender = gender
            this.intro = intro
            this.is_online = is_online
            this.distance = distance
            this.is_follow = is_follow
            this.is_config = is_config
        }
    }
}

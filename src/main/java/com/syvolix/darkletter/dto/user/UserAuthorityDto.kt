/*
 * Collects ten named AuthorityDto entries, from invitation_code to shortcuts, each nullable with a
 * null default, so a caller may pass only the entries it has. AuthorityDto holds one record of
 * nullable strings plus two Int fields, level_id and type, that have no default and must be passed
 * on every construction. Both classes copy constructor parameters into mutable properties in their
 * init blocks.
 */
package com.syvolix.darkletter.dto.user

class UserAuthorityDto(invitation_code: AuthorityDto? = null,
                       index_recommend: AuthorityDto? = null,
                       is_online: AuthorityDto? = null,
                       friends: AuthorityDto? = null,
                       voice_message: AuthorityDto? = null,
                       voice_chat: AuthorityDto? = null,
                       location: AuthorityDto? = null,
                       read_and_destroy: AuthorityDto? = null,
                       greet: AuthorityDto? = null,
                       shortcuts: AuthorityDto? = null) {
    var invitation_code: AuthorityDto? = null
    var index_recommend: AuthorityDto? = null
    var is_online: AuthorityDto? = null
    var friends: AuthorityDto? = null
    var voice_message: AuthorityDto? = null
    var voice_chat: AuthorityDto? = null
    var location: AuthorityDto? = null
    var read_and_destroy: AuthorityDto? = null
    var greet: AuthorityDto? = null
    var shortcuts: AuthorityDto? = null

    /**
     * Property initializers and this block run in declaration order, so these assignments
     * overwrite the null defaults set just above.
     */
    init {
        this.invitation_code = invitation_code
        this.index_recommend = index_recommend
        this.is_online = is_online
        this.friends = friends
        this.voice_message = voice_message
        this.voice_chat = voice_chat
        this.location = location
        this.read_and_destroy = read_and_destroy
        this.greet = greet
        this.shortcuts = shortcuts
    }

    class AuthorityDto(id: String? = null, level_id: Int, type: Int, name: String? = null, code: String? = null, value: String? = null, unit: String? = null, created_at: String? = null, updated_at: String? = null) {
        var id: String? = null
        /**
         * init replaces this 0 with the required argument, so AuthorityDto(level_id = 3, type = 1)
         * ends with level_id 3, not 0.
         */
        var level_id: Int = 0
        var type: Int = 0
        var name: String? = null
        var code: String? = null
        var value: String? = null
        var unit: String? = null
        var created_at: String? = null
        var updated_at: String? = null

        init {
            this.id = id
            this.level_id = level_id
            this.type = type
            this.name = name
            this.code = code
            this.value = value
            this.unit = unit
            this.created_at = created_at
            this.updated_at = updated_at
        }
    }
}

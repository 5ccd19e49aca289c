/*
 * Groups a phone, an integer id_auth and a nested IdAuthDto of two card strings, all nullable with
 * null defaults.
 */
package com.syvolix.darkletter.dto.user

class AuthDto(phone: String? = null, id_auth: Int? = null, id_auth_info: IdAuthDto? = null) {
    var phone: String?= null
    var id_auth: Int? = null
    var id_auth_info: IdAuthDto? = null

    class IdAuthDto(identity_card_name: String? = null, identity_card_number: String? = null) {
        var identity_card_name: String? = null
        var identity_card_number: String? = null

        init {
            this.identity_card_name = identity_card_name
            this.identity_card_number = identity_card_number
        }
    }

    /**
     * Runs after the property initializers above, so passed values replace their null defaults.
     */
    init {
        this.phone=phone
        this.id_auth=id_auth
        this.id_auth_info=id_auth_info
    }
}

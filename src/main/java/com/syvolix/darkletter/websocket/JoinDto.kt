/*
 * Holds only a token, which defaults to null.
 */
package com.syvolix.darkletter.websocket

class JoinDto(token: String? = null) {

    var token: String? = token
}

/*
 * Holds the token, account id and im_token that login returns, all nullable.
 */
package com.syvolix.darkletter.dto.login

class LoginDto(var token: String? = null,var accid: String? = null,var im_token: String? = null)

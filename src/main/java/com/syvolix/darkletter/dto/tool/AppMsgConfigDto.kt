/*
 * Pairs price and button text strings with a nullable mutable list of strings.
 */
package com.syvolix.darkletter.dto.tool

class AppMsgConfigDto(
    var price: String? = null,
    var btn_text: String? = null,
    var social_app_list: MutableList<String>? = null
)

/*
 * Groups four nullable string fields, all defaulting to null, with no logic.
 */
package com.syvolix.darkletter.dto.setting

class UnlockPasswordDto(
    var title: String? = null,
    var password: String? = null,
    var note: String? = null,
    var type: String? = null
)

package com.syvolix.darkletter.dto.my

/**
 * Holds an invitation code together with a background image URL, both nullable.
 */
class InviteCodeDto(var invitation_code: String? = null, var background_image_url: String? = null)

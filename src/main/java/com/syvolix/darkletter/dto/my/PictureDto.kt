package com.syvolix.darkletter.dto.my

/**
 * Pairs an image URL with its type, both nullable.
 */
class PictureDto(var type: String? = null, var img_url: String? = null)

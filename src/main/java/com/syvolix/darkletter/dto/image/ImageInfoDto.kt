package com.syvolix.darkletter.dto.image

/**
 * What the photo viewer gets as JSON: the tapped image and all images it can page through.
 */
class ImageInfoDto(var url: String, var images: List<String>)

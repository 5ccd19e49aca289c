/*
 * Holds only id and img_url, both of which are also fields of WallpaperDetailDto.
 */
package com.syvolix.darkletter.dto.tool

class WallpaperDto(
    var id: String? = null,
    var img_url: String? = null
)

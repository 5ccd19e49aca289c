package com.syvolix.darkletter.util.share

/**
 * The share card the server configures: link, title, intro text and image.
 */
class ShareDto(
    var link_url: String? = null,
    var title: String? = null,
    var intro: String? = null,
    var img_url: String? = null
)

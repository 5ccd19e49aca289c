/*
 * Pairs a type string with a download_url string, both nullable.
 */
package com.syvolix.darkletter.dto.tool

class DownLoadDto(
    var type: String? = null,
    var download_url: String? = null
)

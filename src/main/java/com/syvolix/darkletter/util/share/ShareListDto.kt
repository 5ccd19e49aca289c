/*
 * Row data for the share grid: title, icon resource, share type.
 */
package com.syvolix.darkletter.util.share

class ShareListDto(
    var title: String? = null,
    var icon: Int? = null,
    var type: String? = null
)

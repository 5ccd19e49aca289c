package com.syvolix.darkletter.dto.my

/**
 * Describes one list row; des defaults empty while other fields may be null.
 */
class MyListDto(var icon: Int ? = null,var title: String ? = null, var jumpType: String ? = null,var des: String = "")

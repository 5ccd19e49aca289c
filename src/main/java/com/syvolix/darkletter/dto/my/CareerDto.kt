package com.syvolix.darkletter.dto.my

/**
 * An occupation below a BaseCareerDto group; child_list may be null rather than empty.
 */
class CareerDto(var id: String? = null, var name: String? = null, var child_list: MutableList<CareerDto>? = null)

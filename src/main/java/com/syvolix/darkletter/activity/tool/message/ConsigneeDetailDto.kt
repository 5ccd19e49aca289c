/*
 * Detail response: VIP flag, price options and the message itself.
 */
package com.syvolix.darkletter.activity.tool.message

class ConsigneeDetailDto(
    var is_vip: Int? = null,
    var list: List<ConsigneePriceDto>? = null,
    var info: ConsigneeDto? = null
)

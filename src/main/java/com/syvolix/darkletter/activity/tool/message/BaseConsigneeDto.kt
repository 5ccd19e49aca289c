/*
 * Inbox page response: VIP flag, count and the message list.
 */
package com.syvolix.darkletter.activity.tool.message

class BaseConsigneeDto(
    var is_vip: Int? = null,
    var count: Int? = null,
    var list: List<ConsigneeDto>? = null
)

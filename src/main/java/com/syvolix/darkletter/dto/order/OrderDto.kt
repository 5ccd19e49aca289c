/*
 * Holds two nullable string fields for an order, both defaulting to null.
 */
package com.syvolix.darkletter.dto.order

class OrderDto(
    var order_id: String? = null,//订单号
    var prepay: String? = null//微信订单号
)

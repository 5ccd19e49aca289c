package com.syvolix.darkletter.activity.tool.message

/**
 * Every field defaults to null, and numeric values are kept as strings.
 */
class RechargeDto(
    //订单id
    var id : String ? = null ,
    //价格名称
    var price_name : String ? = null ,
    //实际支付
    var price : String ? = null ,
    //条数
    var total_num : String ? = null,
    //赠送
    var num : String ? = null,
    //有效期
    var validity_at : String ? =null,
    //支付方式
    var paid_type : String ? = null,
    //成交时间
    var created_at : String ? = null
)

/*
 * One inbox message; only is_unlock is required, 0 locked, 1 unlocked.
 */
package com.syvolix.darkletter.activity.tool.message

class ConsigneeDto(
    var id: String? = null,//信箱id
    var mobile: String? = null,//发送人
    var content: String? = null,
    var btn_text: String? = null,//按钮文字
    var send_at: String? = null,//发送时间
    var unlock_price: String? = null,//解锁需要的金币
    var note: String? = null,

    var is_unlock: Int //	是否解锁，0未解锁，1已解锁
)

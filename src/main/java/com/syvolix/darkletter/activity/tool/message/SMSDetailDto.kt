/*
 * Holds one recipient's send record. getStatusText maps status 1 and 2 to their labels and treats
 * every other value, including null, as still sending.
 */
package com.syvolix.darkletter.activity.tool.message

class SMSDetailDto(
    var name: String? = null,
    var mobile: String? = null,
    var status: Int? = null,                         //status
    var status_note: String? = null,                //原因
    var send_number: String? = null,                //发送短信条数
    var created_at: String? = null                  //创建时间
) {
    fun getStatusText(): String {
        return when (status) {
            1 -> "成功"
            2 -> "失败"
            else -> "发送中"
        }
    }
}

/*
 * Holds one SMS send task as reported by the server, with its counts as strings and its cancel
 * state as an Int.
 */
package com.syvolix.darkletter.activity.tool.message

class SendListDto(
    //id
    var id : String ? = null ,
    //任务标题
    var title : String ? = null ,
    //内容
    var text : String ? = null,
    //手机号特征码
    var mobiles : String ? = null,
    //定时发送时间
    var send_time : String ? = null,
    //发送短信总条数
    var total_send_number : String ? = null,
    //发送短信条数
    var send_number : String ? = null,
    //发送成功短信数量
    var success_num : String ? =null,
    //发送失败短信数量
    var fail_num : String ? = null,
    //发送中短信数量
    var ing_num : String ? = null,
    //下单时间
    var created_at : String? = null,
    //订单取消状态：1=允许取消，2=已取消
    var is_cancel : Int? = null
){

    /**
     * A cancelled task (is_cancel 2) shows only its cancelled label. Otherwise the text lists the
     * total, sent, in-progress and failed counts over two lines, and any null count appears as the
     * text "null".
     */
    fun getSendStatus() =   when(is_cancel){
        2 -> "已取消"
        else -> "发送数量:$total_send_number  已发送:$success_num \n发送中:$ing_num  发送失败:$fail_num"
    }

}

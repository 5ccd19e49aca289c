/*
 * Holds a payment result and, on failure, shows a long toast chosen by the payment channel.
 */
package com.garrotix.mylibrary.util.pay

import android.content.Context
import android.widget.Toast

data class PayRefreshEvent(
        var success: Boolean = false,
        var payment: String = "",
        var status: String = "",
        var resultTxt: String = ""
) {

    /**
     * Declared in the body, so data-class equals, hashCode, toString and copy ignore it.
     */
    var orderId: String? = null


    /**
     * Shows nothing for other payment values, or for Aliwap with any status but "8000".
     */
    fun onError(context: Context) {
        if ("Aliwap" == payment) {
            if ("8000" == status) {
                Toast.makeText(context, "因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以支付宝通知为准，请稍候根据您的账户余额信息或订单信息来决定是否继续付款", Toast.LENGTH_LONG).show()
            }
        } else if ("Wechat" == payment) {
            Toast.makeText(context, resultTxt, Toast.LENGTH_LONG).show()
        }
    }
}

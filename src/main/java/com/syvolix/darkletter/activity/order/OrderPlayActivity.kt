/*
 * Shows a payment screen for one order, built from the order id, order type, price and optional
 * uid passed in the launching intent. setPayType records the chosen method as "2" or "3" and swaps
 * the two check icons. payByType then chooses a request by order type, and uses the stored method
 * to decide what to do with the response: show it in PayResultDialog, or pass payment data to
 * LoginHelper.pay. The screen closes when PayRefreshData reports success or when the 30-minute
 * countdown runs out, and onDestroy cancels that countdown by its tag.
 */
package com.syvolix.darkletter.activity.order

import android.content.Context
import android.content.Intent
import app.api.ToolRepository
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityOrderPlayBinding
import com.syvolix.darkletter.livedate.PayRefreshData
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.wxapi.WechatPayDto
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault
import config.StringResources
import login.LoginHelper
import app.pay.PayResultDialog
import app.picker.DateUtil
import app.picker.TimerUtil
import app.stream.observeSkipInitial

class OrderPlayActivity : AppBaseActivity<ActivityOrderPlayBinding>(R.layout.activity_order_play) {

    companion object {
        /**
         * All four values are stored as string extras under fixed keys, and a null uid is stored
         * as given; the lazy readers below pass each extra through toDefault with "0".
         */
        fun start(context: Context, id: String, type: String, price: String, uid: String? = null) {
            val intent = Intent(context, OrderPlayActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            intent.putExtra("price", price)
            intent.putExtra("uid", uid)
            context.startActivity(intent)
        }
    }

    /**
     * Each extra is read only on first use, so these must not be touched before the activity has
     * its intent.
     */
    private val orderId by lazy { intent.getStringExtra("id").toDefault("0") }
    private val type by lazy {
        intent.getStringExtra("type").toDefault("0")
    }
    private val price by lazy { intent.getStringExtra("price").toDefault("0") }
    private val uid by lazy { intent.getStringExtra("uid").toDefault("0") }

    /**
     * payType starts as "3", so paying before any selection takes the "3" path in payByType; only
     * setPayType changes it.
     */
    var payType = "3" // 支付类型
        private set

    override fun initData() {}

    /**
     * Five order types are handled, and any other type value makes this call do nothing.
     */
    fun payByType() {
        when (type) {
            "OpenVip" -> {
                //開通vip
                UserRequests.prepayOrder(this, orderId, payType)
                    .subscribe({
                        // For "3" the response data is shown as text and nothing else runs; any
                        // other payType serializes the data to JSON, parses it back into
                        // WechatPayDto, logs it and hands it to LoginHelper.pay.
                        if (payType == "3") {
                            PayResultDialog().show(this, it.dataDto.toString())
                        } else {
                            //微信支付
                            val dto =
                                GsonUtil.GsonToBean(GsonUtil.GsonString(it.dataDto), WechatPayDto::class.java)
                                    .apply { LogUtil.log("=====", GsonUtil.GsonString(this)) }
                            LoginHelper.pay(this, dto)
                        }
                    }, { ToastUtil.show(it.message) })
            }
            "VipRenew" -> {
                //續費
                UserRequests.queryPayment(this, orderId, payType)
                    .subscribe({
                        // VipRenew handles the response exactly as OpenVip does; only the request
                        // differs.
                        if (payType == "3") {
                            PayResultDialog().show(this, it.dataDto.toString())
                        } else {
                            //微信支付
                            val dto =
                                GsonUtil.GsonToBean(GsonUtil.GsonString(it.dataDto), WechatPayDto::class.java)
                                    .apply { LogUtil.log("=====", GsonUtil.GsonString(this)) }
                            LoginHelper.pay(this, dto)
                        }
                    }, { ToastUtil.show(it.message) })
            }
            "Open_Consignee" -> {
                // The consignee types do not send payType to the server and pass the response data
                // to LoginHelper.pay unconverted. The two separate ifs mean a payType other than
                // "2" or "3" sends no request.
                if (payType == "3") {
                    ToolRepository.prepayWithBalance(this, orderId).subscribe({
                        PayResultDialog().show(this, it.dataDto.toString())
                    }, { ToastUtil.show(it.message) })
                }
                if (payType == "2") {
                    ToolRepository.requestAlipayPay(this, orderId).subscribe({
                        LoginHelper.pay(this, it.dataDto)
                    }, { ToastUtil.show(it.message) })
                }
            }
            "OpenFriend" -> {
                //開通朋友
                UserRequests.payOrder(this, orderId, payType, uid)
                    .subscribe({
                        // OpenFriend also sends uid, which is "0" when the launcher gave none.
                        if (payType == "3") {
                            PayResultDialog().show(this, it.dataDto.toString())
                        } else {
                            //微信支付
                            val dto =
                                GsonUtil.GsonToBean(GsonUtil.GsonString(it.dataDto), WechatPayDto::class.java)
                                    .apply { LogUtil.log("=====", GsonUtil.GsonString(this)) }
                            LoginHelper.pay(this, dto)
                        }
                    }, { ToastUtil.show(it.message) })
            }
            "Unlock_Consignee" -> {
                // Unlock_Consignee follows the Open_Consignee shape with different requests.
                if (payType == "3") {
                    ToolRepository.createOrder(this, orderId).subscribe({
                        PayResultDialog().show(this, it.dataDto.toString())
                    }, { ToastUtil.show(it.message) })
                }
                if (payType == "2") {
                    ToolRepository.requestWechatPay(this, orderId).subscribe({
                        LoginHelper.pay(this, it.dataDto)
                    }, { ToastUtil.show(it.message) })
                }
            }
        }
    }

    //支付方式
    fun setPayType(type: Int) {
        // Only 2 and 3 are accepted; any other value leaves payType and both icons unchanged. With
        // 2 the WeChat check is selected, with 3 the Alipay check is.
        when (type) {
            2 -> {
                payType = type.toString()
                binding.ivWxPayCheck.setImageResource(R.mipmap.ic_pay_type_selected)
                binding.ivAliPayCheck.setImageResource(R.mipmap.ic_pay_type_unselect)
            }
            3 -> {
                payType = type.toString()
                binding.ivWxPayCheck.setImageResource(R.mipmap.ic_pay_type_unselect)
                binding.ivAliPayCheck.setImageResource(R.mipmap.ic_pay_type_selected)
            }
        }
    }


    override fun initView() {
        // The binding receives the activity so the layout can reach its public members such as
        // payByType and setPayType.
        binding.setActivity(this)
        binding.tvPrice.text = price
        // 标题
        binding.titleBar.setTitleTxt(StringResources.getString("user_vip_order_navTitle"))
        binding.tvPayMoney.text = StringResources.getString("user_vip_order_payMoney")
        binding.tvPayLeftTime.text = StringResources.getString("user_vip_order_payLeftTime")
        binding.tvPayType.text = StringResources.getString("user_vip_order_payType")
        binding.tvAliPay.text = StringResources.getString("user_vip_order_aliPay")
        binding.tvWxPay.text = StringResources.getString("user_vip_order_wxPay")
        binding.tvPayBest.text = StringResources.getString("user_vip_order_payBest")

        //监听
        PayRefreshData.instance.observeSkipInitial(this) {
            // The observer skips the current value, so only a later post can close the screen; a
            // null result or missing success counts as false.
            if (it?.success.toDefault(false)) {
                finish()
            }
        }

        //倒计时
        var timeS = 1800 // 30分钟
        // timeS is lowered before it is shown, so the first value displayed is 1799; after 1800
        // ticks it reaches 0, a timeout toast is shown and the activity finishes.
        TimerUtil.start(1000, "OrderPlayActivity") {
            timeS--
            binding.tvLeftTime.text = DateUtil.formatSeconds(timeS)
            if (timeS <= 0) {
                ToastUtil.show(StringResources.getString("user_vip_order_payTimeOut"))
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling uses the same tag the countdown was started with, which stops further ticks
        // from this screen.
        TimerUtil.cancel("OrderPlayActivity")
    }


}

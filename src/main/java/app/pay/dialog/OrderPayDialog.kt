/*
 * Shows a bottom dialog with one package's details and lets the user choose between two payment
 * methods before starting the matching order request. The two option views call selectPayType,
 * which records the choice in payType and swaps the two indicator images. pay() closes the dialog
 * and subscribes to the repository call for the chosen method. An Alipay success opens
 * PayResultDialog on the current activity with the response data as text, a WeChat success passes
 * the data to LoginHelper.launchWechatPay, and failures show a toast. showPackage must run before
 * pay, since only it sets pkg, whose id goes into the order request.
 */
package app.pay.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.api.ToolRepository
import app.pay.PayResultDialog
import app.picker.DateUtil
import login.LoginHelper
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.tool.message.SmsPackageDto
import com.syvolix.darkletter.databinding.DialogOrderPlayBinding
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

/**
 * 订单支付弹窗（支付宝 / 微信 二选一）
 */
class OrderPayDialog : BaseBindingDialog<DialogOrderPlayBinding> {


    /**
     * Starts as "alipay", so paying without touching either option uses Alipay; pay handles only
     * "alipay" and "wechat" and does nothing for any other value.
     */
    private var payType = "alipay"

    val mContext: Context

    private var pkg: SmsPackageDto? = null

    private val mOwner: LifecycleOwner

    /**
     * The context is kept for launching WeChat pay, and the owner is handed to every repository
     * call.
     */
    constructor(mContext: Context, owner: LifecycleOwner) : super(mContext, R.layout.dialog_order_play) {
        this.mContext = mContext
        mOwner = owner
        initBottomDialog()
    }


    override fun initView() {
        binding.a.setOnClickListener(this::onAlipayClick)
        binding.b.setOnClickListener(this::onWechatClick)
        binding.h.setOnClickNoDouble { pay() }
    }

    override fun initData() {

    }

    /**
     * Each branch dismisses before subscribing, so the dialog is gone whatever the outcome; the
     * user then sees the result dialog or a toast.
     */
    fun pay() {
        if (payType == "alipay") {
            dismiss()
            ToolRepository.createBalanceOrder(mOwner, toDefault(pkg?.id, ""))
                .subscribe(AlipaySuccessHandler::handleSuccess, ErrorLogHandler::handle)
        } else if (payType == "wechat") {
            dismiss()
            ToolRepository.requestWechatPayForOrder(mOwner, toDefault(pkg?.id, ""))
                .subscribe({ LoginHelper.launchWechatPay(mContext, it.dataDto) }, WechatErrorHandler::handle)

        }

    }

    /**
     * Only 1 and 2 change state; any other value leaves payType and both images as they were. Type
     * 1 puts white_s on f and black_n on d, and type 2 swaps them.
     */
    fun selectPayType(type: Int) {
        when (type) {
            1 -> {
                payType = "alipay"
                binding.f.setImageResource(R.mipmap.white_s)
                binding.d.setImageResource(R.mipmap.black_n)
            }

            2 -> {
                payType = "wechat"
                binding.f.setImageResource(R.mipmap.black_n)
                binding.d.setImageResource(R.mipmap.white_s)
            }


        }

    }

    @SuppressLint("SetTextI18n")
    fun showPackage(pkg: SmsPackageDto) {
        this.pkg = pkg
        binding.g.text = "商品名称：${pkg.name}"
        binding.i.text = "订单金额：${pkg.price}元"
        binding.j.text = "下单时间：${DateUtil.now()}"
        binding.l.text = "有效期限：${pkg.validity_day}天"
        show()
    }

    private fun onAlipayClick(view: View) {
        selectPayType(1)
    }

    private fun onWechatClick(view: View) {
        selectPayType(2)
    }

    private object ErrorLogHandler {
        fun handle(e: Throwable) {
            ToastUtil.show(e.message)
        }
    }

    private object AlipaySuccessHandler {
        fun handleSuccess(dto: BaseResDto<Any>) {
            val dialog = PayResultDialog()
            dialog.show(
                XAppActivityManager.getInstance().currentActivity(),
                dto.dataDto.toString()
            )
        }
    }

    private object WechatErrorHandler {
        fun handle(e: Throwable) {
            ToastUtil.show(e.message)
        }
    }
}

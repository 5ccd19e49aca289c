/*
 * A protocol confirmation dialog with cancel and agree buttons. highlightContent chooses which
 * TextHelper span style is applied to tvContent. The button labels come from StringResources, and
 * agreeing calls the listener and then closes the dialog.
 */
package app.dynamic

import android.content.Context
import config.StringResources
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogVerifyAgreementBinding
import com.syvolix.darkletter.util.TextHelper
import com.garrotix.mylibrary.base.BaseBindingDialog

/**
 * 协议确认对话框
 */
class VerifyAgreementDialog(
        mContext: Context,
        private val mListener: AgreementListener,  // 回调监听器
        private val highlightContent: Boolean = false  // 是否使用高亮样式
) : BaseBindingDialog<DialogVerifyAgreementBinding>(mContext, R.layout.dialog_verify_agreement) {

    /**
     * 协议确认回调接口
     */
    interface AgreementListener {
        /**
         * 用户点击同意按钮时调用
         */
        fun onAgree()
    }

    /**
     * highlightContent true selects setVipProtocolSpans; the default false selects
     * setPopupProtocolSpans.
     */
    override fun initView() {
        // 使用 TextHelper 设置文本样式
        if (highlightContent) {
            // 使用高亮样式
            TextHelper.setVipProtocolSpans(binding.tvContent)
        } else {
            // 使用普通样式，不高亮
            TextHelper.setPopupProtocolSpans(binding.tvContent)
        }

        // 设置按钮文本
        binding.cancelButton.text = StringResources["components_protocol_popup_cancel"]
        binding.confirmButton.text = StringResources["components_protocol_popup_agree"]

        // 设置按钮监听器
        binding.cancelButton.setOnClickListener { dismiss() }
        // Cancel only dismisses and sends no callback, so the listener hears only about agreement.
        binding.confirmButton.setOnClickListener { onAgreeClick() }
    }

    override fun initData() {

    }

    /**
     * 点击同意按钮
     */
    private fun onAgreeClick() {
        // 通知监听器
        mListener.onAgree()
        // Dismiss comes after onAgree, so the listener runs while the dialog is still showing.
        dismiss()
    }
}

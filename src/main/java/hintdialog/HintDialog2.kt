package hintdialog

import android.content.Context
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogHintBinding

/**
 * A yes/no question: shows a message with a confirm and a cancel button, closes on either and
 * then tells [listener] which one was tapped.
 */
class HintDialog2(context: Context, private val listener: HintListener) :
    BaseBindingDialog<DialogHintBinding>(context, R.layout.dialog_hint) {

    interface HintListener {
        fun ok()
        fun cancel()
    }

    override fun initView() {
        binding.confirmButton.setOnClickListener {
            dismiss()
            listener.ok()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
            listener.cancel()
        }
    }

    override fun initData() {
    }

    /** Shows [message] with the given button texts. */
    fun show(message: String, okText: String = "确定", cancelText: String = "取消") {
        binding.contentText.text = message
        binding.confirmButton.text = okText
        binding.cancelButton.text = cancelText
        show()
    }
}

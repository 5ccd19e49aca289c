/*
 * A text-entry dialog that hands the typed text to an InputSubmitListener. Callers can prefill the
 * two title rows, the field's text and its hint through the setters, each of which writes straight
 * into the bound views. The confirm button checks the field and then either warns with a toast or
 * submits the text, clears the field and closes.
 */
package app.dialog2

import android.content.Context
import android.text.TextUtils
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogInputMessageBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.setOnClickNoDouble
import config.StringResources

class InputMessageDialog(mContext: Context, val listener: InputSubmitListener) :
    BaseBindingDialog<DialogInputMessageBinding>(mContext, R.layout.dialog_input_message) {

    interface InputSubmitListener {
        fun onSubmit(text: String)
    }

    init {
        initBottomDialog()
    }

    fun setTitles(title: String, sTitle: String) {
        binding.firstText.text = title
        binding.secondText.text = sTitle
    }

    override fun initView() {
        binding.confirmButton.text = StringResources.getString("message_chatDetail_submit")
        binding.confirmButton.setOnClickNoDouble {
            val text = binding.inputEdit.text.toString()
            // TextUtils.isEmpty treats only a zero-length string as empty, so input made only of
            // spaces is still submitted.
            if (TextUtils.isEmpty(text)) {
                ToastUtil.show("请输入内容")
            } else {
                listener.onSubmit(text)
                binding.inputEdit.setText("")
                dismiss()
            }
        }
    }

    override fun initData() {
        // 无需额外数据初始化
    }

    fun setContent(content:String){
        binding.inputEdit.setText(content)
    }
    fun setHint(content:String){
        binding.inputEdit.hint = content
    }
}

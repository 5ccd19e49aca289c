package dialog

import android.content.Context
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogInputPwdBinding

/**
 * Asks for a six-character password under a title (teenager mode on or off); [listener] gets
 * what was typed and decides what it means.
 */
class PasswordDialog(context: Context, private val listener: PasswordEntryListener) :
    BaseBindingDialog<DialogInputPwdBinding>(context, R.layout.dialog_input_pwd) {

    interface PasswordEntryListener {
        fun onConfirm(pwd: String)
    }

    override fun initView() {
        binding.submitButton.setOnClickListener {
            val pwd = binding.passwordInput.text.toString()
            if (pwd.length == 6) {
                dismiss()
                listener.onConfirm(pwd)
            }
        }
    }

    override fun initData() {
    }

    fun show(title: String) {
        binding.titleText.text = title
        binding.passwordInput.setText("")
        show()
    }
}

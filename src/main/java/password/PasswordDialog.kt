package password

import android.content.Context
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogInputPwdBinding

/**
 * Asks for the chat's password before hidden content is shown; [listener] gets every entry,
 * right or wrong, and checks it.
 */
class PasswordDialog(context: Context, private val listener: Listener) :
    BaseBindingDialog<DialogInputPwdBinding>(context, R.layout.dialog_input_pwd) {

    interface Listener {
        fun onPasswordEntered(pwd: String)
    }

    override fun initView() {
        binding.submitButton.setOnClickListener {
            val pwd = binding.passwordInput.text.toString()
            if (pwd.isNotEmpty()) {
                dismiss()
                listener.onPasswordEntered(pwd)
            }
        }
    }

    override fun initData() {
    }

    override fun show() {
        binding.passwordInput.setText("")
        super.show()
    }
}

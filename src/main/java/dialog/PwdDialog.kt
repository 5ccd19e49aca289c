package dialog

import android.content.Context
import android.widget.Toast
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogUpdatePwdBinding
import config.StringResources

/**
 * Sets a new six-character password (translate or secret-friend): the new password is typed
 * twice, and [callback] gets it once both entries match.
 */
class PwdDialog(context: Context, private val callback: Callback) :
    BaseBindingDialog<DialogUpdatePwdBinding>(context, R.layout.dialog_update_pwd) {

    interface Callback {
        fun onPwdConfirmed(newPwd: String)
    }

    override fun initView() {
        binding.titleText.text = StringResources.getString("user_password_changePassword_title")
        binding.submitButton.setOnClickListener {
            val newPwd = binding.newPasswordInput.text.toString()
            val confirm = binding.confirmPasswordInput.text.toString()
            when {
                newPwd.length != 6 -> toast("请输入6位密码")
                newPwd != confirm -> toast(StringResources.getString("user_password_confirmPassword_errorMsg"))
                else -> {
                    callback.onPwdConfirmed(newPwd)
                    dismiss()
                }
            }
        }
    }

    override fun initData() {
    }

    override fun show() {
        binding.passwordInput.setText("")
        binding.newPasswordInput.setText("")
        binding.confirmPasswordInput.setText("")
        super.show()
    }

    private fun toast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

package password

import android.content.Context
import android.widget.Toast
import config.AccountConfig
import config.StringResources

/**
 * Asks for the translate password and runs [onCorrect] when it matches the one set in the
 * translate settings; a wrong entry only shows a message.
 */
class TranslatePasswordDialog(private val context: Context, private val onCorrect: () -> Unit) {

    private val dialog by lazy {
        PasswordDialog(context, object : PasswordDialog.Listener {
            override fun onPasswordEntered(pwd: String) {
                if (pwd == AccountConfig.getTranslatePwd()) {
                    onCorrect()
                } else {
                    Toast.makeText(context, StringResources.getString("user_password_confirmPassword_errorMsg"), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    fun show() {
        dialog.show()
    }
}

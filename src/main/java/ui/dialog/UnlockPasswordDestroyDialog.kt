/*
 * Bottom dialog for editing the lock count kept in AccountConfig. The input is prefilled with the
 * current value from getLockTimes. On submit, an integer from 5 to 10 is stored, a success toast
 * is shown, the UnlockListener is notified and the dialog closes. Empty or out-of-range input
 * shows a toast and keeps the dialog open.
 */
package ui.dialog

import android.content.Context
import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogUnlockPasswordDestroyBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.setOnClickNoDouble
import config.AccountConfig
import config.StringResources

class UnlockPasswordDestroyDialog(mContext: Context, private val listener: UnlockListener) :
    BaseBindingDialog<DialogUnlockPasswordDestroyBinding>(mContext, R.layout.dialog_unlock_password_destroy) {

    private val context = mContext

    interface UnlockListener {
        fun onPasswordSet()
    }

    init {
        initBottomDialog()
    }

    override fun initView() {
        binding.titleText.text = StringResources.getString("user_accountSettings_lockScreenPwd_timesPopup_title")
        binding.hintText.text = StringResources.getString("user_accountSettings_lockScreenPwd_timesPopup_desc")
        binding.keyboardLabelOne.text = StringResources.getString("user_accountSettings_lockScreenPwd_timesPopup_label")
        binding.passwordInput.hint = StringResources.getString("user_accountSettings_lockScreenPwd_timesPopup_placeholder")
        binding.keyboardLabelFour.text = StringResources.getString("user_accountSettings_lockScreenPwd_timesPopup_tipsTitle")
        binding.keyboardLabelTwo.text = StringResources.getString("user_accountSettings_lockScreenPwd_timesPopup_tip1")
        binding.keyboardLabelThree.text = StringResources.getString("user_accountSettings_lockScreenPwd_timesPopup_tip2")
        binding.submitButton.text = StringResources.getString("user_accountSettings_lockScreenPwd_timesPopup_saveButton")

        binding.closeIcon.setOnClickNoDouble { dismiss() }
        // Prefilling with the stored count lets the user edit the existing value rather than start
        // from blank.
        binding.passwordInput.setText(AccountConfig.getLockTimes().toString())
        binding.submitButton.setOnClickListener{ confirmPassword(it) }
    }

    private fun confirmPassword(view: View) {
        val password = binding.passwordInput.text.toString()
        if (password.isEmpty()) {
            ToastUtil.show(StringResources.getString("user_accountSettings_lockScreenPwd_timesPopup_placeholder"))
        } else {
            // The range is inclusive. Example: "7" is saved, while "4" or "11" shows the limit
            // toast and nothing is stored.
            if(password.toInt() in 5..10){
                AccountConfig.setLockTimes(password.toInt())
                ToastUtil.show(StringResources.getString("user_accountSettings_lockScreenPwd_setSuccess"))
                // The listener runs only after setLockTimes has stored the new count, so it can
                // read the updated value.
                listener.onPasswordSet()
                dismiss()
            }else{
                ToastUtil.show(StringResources.getString("user_accountSettings_lockScreenPwd_limit"))
            }
        }
    }

    override fun initData() {

    }
}

/*
 * Screen for binding a phone number. The user enters a phone number, solves a slider puzzle to
 * request an SMS code, then submits phone, code and password. The puzzle's result string goes to
 * sendSmsCode, which on success starts a 60-second countdown that disables the send button.
 * submitBinding checks the inputs in order, stops at the first failing one with a toast, then
 * calls UserRequests.resetPasswordByPhone and finishes on success. Throughout, codeInput holds the
 * phone number and phoneInput the SMS code.
 */
package com.syvolix.darkletter.activity.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.api.UserRequests
import app.dynamic.CaptchaHelper
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityBindPhoneBinding
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.captcha.BlockPuzzleDialog
import com.garrotix.mylibrary.util.setTextColorRes
import config.StringResources
import app.picker.TimerUtil

class BindPhoneActivity : AppBaseActivity<ActivityBindPhoneBinding>(R.layout.activity_bind_phone) {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.activity = this

        // These hints follow the field roles used in sendSmsCode and submitBinding, where
        // codeInput is the phone field and phoneInput the code field.
        binding.codeInput.hint =
            StringResources.getString("user_accountSettings_bindPhone_mobilePlaceholder")
        binding.phoneInput.hint =
            StringResources.getString("user_accountSettings_bindPhone_codePlaceholder")
        binding.sendCodeButton.text = StringResources.getString("components_codeButton_tips")
        binding.passwordInput.hint =
            StringResources.getString("user_accountSettings_bindPhone_pwdPlaceholder")
        binding.submitButton.text =
            StringResources.getString("user_accountSettings_bindPhone_submitButton")

        // title_two is found with findViewById rather than the binding and is made visible to show
        // the header title.
        findViewById<AppCompatTextView>(R.id.title_two).run {
            visibility = View.VISIBLE
            this.text = StringResources.getString("user_accountSettings_bindPhone_headerTitle")
        }

        // This first access creates the lazy puzzleDialog. Each solved puzzle triggers a new SMS
        // request, with the result string as the captcha.
        puzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                sendSmsCode(result)
            }
        })
    }

    /**
     * 发送验证码
     */
    fun sendSmsCode(captcha: String) {
        // The phone number is sent as entered, and the literal "user_bind_mobile" is passed as the
        // SMS type.
        val phone = binding.codeInput.text.toString()
        UserRequests.sendSms(this, phone, captcha, "user_bind_mobile")
            .subscribe({
                ToastUtil.show(StringResources.getString("components_codeButton_successMsg"))
                // The countdown starts only after the request succeeds, so a failed send starts no
                // countdown.
                restartCountdown()
            }, SmsErrorHandler)
    }

    override fun initData() {
    }

    fun submitBinding() {
        val phone = binding.codeInput.text.toString()
        val code = binding.phoneInput.text.toString()
        val pwd = binding.passwordInput.text.toString()
        // Checks run in order and return at the first failure. An 11-character phone such as
        // 13800138000 passes the length check, while 10 characters fails it; the length counts
        // characters, not digits.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(StringResources.getString("user_accountSettings_bindPhone_mobilePlaceholder"))
            return
        }
        if (phone.length != 11) {
            ToastUtil.show(StringResources.getString("user_accountSettings_bindPhone_mobilePattern"))
            return
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(StringResources.getString("user_accountSettings_bindPhone_codePlaceholder"))
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show(StringResources.getString("user_accountSettings_bindPhone_pwdRequired"))
            return
        }
        // On success the screen closes, and errors are shown as a toast by BindPhoneErrorHandler.
        UserRequests.resetPasswordByPhone(this, phone, code, pwd)
            .subscribe({ finish() }, BindPhoneErrorHandler)
    }

    private fun restartCountdown() {
        // The lambda captures leftSecond, so every tick decrements the same counter. The first
        // tick shows 59 and the 60th shows 0. The 61st tick sees 0, cancels the timer keyed by
        // logTag, and restores the button text, color and enabled state.
        var leftSecond = 60
        TimerUtil.startInterval(1000L, logTag) {
            if (leftSecond > 0) {
                leftSecond--
                binding.sendCodeButton.text = "$leftSecond"
                binding.sendCodeButton.setTextColorRes(com.garrotix.mylibrary.R.color.color_666)
                binding.sendCodeButton.isEnabled = false
            } else { // 结束倒计时
                TimerUtil.cancel(logTag)
                binding.sendCodeButton.text =
                    StringResources.getString("components_codeButton_tips")
                binding.sendCodeButton.setTextColorRes(com.garrotix.mylibrary.R.color.color_fff)
                binding.sendCodeButton.isEnabled = true
            }
        }
    }

    /**
     * The dialog is created on its first access, which happens in initView.
     */
    private val puzzleDialog: BlockPuzzleDialog by lazy { BlockPuzzleDialog(this) }

    /**
     * Only emptiness is checked before showing the puzzle; the 11-character rule applies only at
     * submit.
     */
    fun showCaptchaDialog() {
        if (binding.codeInput.text.toString().isNotEmpty()) {
            puzzleDialog.show()
        } else {
            ToastUtil.show(StringResources.getString("user_accountSettings_bindPhone_mobilePlaceholder"))
        }
    }

    private val captchaHelper: CaptchaHelper by lazy { CaptchaHelper(this, CaptchaResultForwarder(this)) }
}

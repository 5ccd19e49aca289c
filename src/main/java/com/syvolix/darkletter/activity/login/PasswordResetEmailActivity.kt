/*
 * Resets a password by email in two steps. First the user asks for a code, which needs a captcha
 * result; then the user submits the email, code and new password. onSendCodeClick opens the puzzle
 * dialog when the email field is non-empty. The puzzle dialog's result, and any CaptchaHelper
 * result, both go through submitCaptcha, which requests the code with the "reset_pwd" tag. On
 * success it starts a countdown that locks the send button. doReset checks its fields in a fixed
 * order and closes the screen once the reset succeeds.
 */
package com.syvolix.darkletter.activity.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityEmailPasswordResetBinding
import com.syvolix.darkletter.util.TextHelper
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.captcha.BlockPuzzleDialog
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.toDefault
import app.dynamic.CaptchaHelper
import config.StringResources
import app.picker.TimerUtil

class PasswordResetEmailActivity : AppBaseActivity<ActivityEmailPasswordResetBinding>(R.layout.activity_email_password_reset) {

    /**
     * Built lazily. Its result callback leads into submitCaptcha, the same path the puzzle dialog
     * uses.
     */
    private val captchaDialog by lazy {
        CaptchaHelper(this, object : CaptchaHelper.CaptchaCallback {
            override fun onCaptchaResult(captcha: String) {
                submitCaptcha(captcha)
            }
        }, 2)
    }
    private val puzzleDialog by lazy { BlockPuzzleDialog(this) }

    override fun initView() {
        val titleTwo = findViewById<AppCompatTextView>(R.id.title_two)
        titleTwo.visibility = View.VISIBLE
        titleTwo.text = StringResources.get("user_accountSettings_forgetPhonePwd_headerTitle")

        binding.activity = this

        binding.emailInput.hint = StringResources.get("login_emailPlaceholder")
        binding.codeInput.hint = StringResources.get("login_emailCodePlaceholder")
        binding.sendCodeButton.text = StringResources.get("components_codeButton_tips")
        binding.passwordInput.hint = StringResources.get("login_newPwdPlaceholder")
        binding.submitButton.text = StringResources.get("login_submitButton")

        // Registered once in initView, which also creates the dialog, so every later show() sends
        // its result to submitCaptcha.
        puzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
                    override fun onResultsClick(result: String) {
                        submitCaptcha(result)
                    }
                })
    }

    fun doReset() {
        val account = binding.emailInput.text.toString()
        val code = binding.codeInput.text.toString()
        val password = binding.passwordInput.text.toString()
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(StringResources.get("login_emailPlaceholder"))
        } else if (!TextHelper.isEmail(account)) {
            ToastUtil.show("请输入正确的邮箱")
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.show(StringResources.get("login_emailCodePlaceholder"))
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.show(StringResources.get("login_newPwdPlaceholder"))
        } else {
            // Uses the values read at tap time. On success, finish returns the user to the screen
            // that opened this one.
            UserRequests.resetPasswordByEmail(this@PasswordResetEmailActivity, account, code, password)
                    .subscribe({
                        ToastUtil.show("修改成功")
                        finish()
                    }, { e ->
                        ToastUtil.show(e.message.toDefault(""))
                    })
        }
    }

    fun onSendCodeClick() {
        val account = binding.emailInput.text.toString()
        // Only emptiness is checked here. The email format is checked in doReset.
        if (binding.emailInput.text.toString().isNotEmpty()) {
            puzzleDialog.show()
        } else {
            ToastUtil.show(StringResources.get("login_emailPlaceholder"))
        }
    }

    fun submitCaptcha(captcha: String) {
        // Reads the field again when the captcha result arrives, so the code goes to whatever
        // address the field holds at that moment.
        val account = binding.emailInput.text.toString()
        UserRequests.sendEmailCaptcha(this@PasswordResetEmailActivity, account, captcha, "reset_pwd")
                .subscribe({
                    ToastUtil.show(StringResources.get("components_codeButton_successMsg"))
                    // Starts only after a successful send. A failed send leaves the button as it
                    // was.
                    startCountdown()
                }, { e ->
                    ToastUtil.show(e.message)
                })
    }

    // Counts down 60 seconds on the send-code button, then re-enables it
    private fun startCountdown() {
        // Worked trace: the first tick turns 60 into 59 and shows "59". Ticks continue until "0"
        // is shown. The tick after that sees 0, stops the timer and restores the button, so there
        // are 61 ticks in all.
        var second = 60
        // Ticks come at the 1000 ms period passed here. start and stop share logTag as the key,
        // which is how the final tick cancels this same timer.
        TimerUtil.start(1000L, logTag) {
            if (second > 0) {
                second--
                binding.sendCodeButton.text = second.toString()
                binding.sendCodeButton.setTextColorRes(com.garrotix.mylibrary.R.color.color_666)
                // Set again on every tick, so the button stays disabled for the whole count.
                binding.sendCodeButton.isEnabled = false
            } else {
                TimerUtil.stop(logTag)
                binding.sendCodeButton.text = StringResources.get("components_codeButton_tips")
                // Puts back the button's normal text and color and enables it again, so the user
                // can ask for a new code.
                binding.sendCodeButton.setTextColorRes(2131099730)
                binding.sendCodeButton.isEnabled = true
            }
        }
    }

    override fun initData() {
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PasswordResetEmailActivity::class.java))
        }
    }
}

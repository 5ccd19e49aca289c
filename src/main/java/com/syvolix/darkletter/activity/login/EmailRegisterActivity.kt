/*
 * Runs an email registration screen made of an agreement toggle, an email code request and a
 * submit step that logs the user in. Requesting a code checks agreement and email format, then
 * shows the block-puzzle dialog. The puzzle result flows through onCaptchaVerified to
 * sendEmailCaptcha, and then startCountdown locks the code button. The container view's selected
 * state is the agreement flag: the toggle and the agreement dialog set it, and both request paths
 * read it.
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
import com.syvolix.darkletter.databinding.ActivityEmailRegisterBinding
import com.syvolix.darkletter.util.TextHelper
import com.syvolix.darkletter.util.captcha.BlockPuzzleDialog
import com.syvolix.darkletter.util.showToast
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.toDefault
import app.dynamic.CaptchaHelper
import app.dynamic.VerifyAgreementDialog
import config.StringResources
import session.UserSession
import app.picker.TimerUtil

class EmailRegisterActivity : AppBaseActivity<ActivityEmailRegisterBinding>(R.layout.activity_email_register) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, EmailRegisterActivity::class.java))
        }
    }


    /**
     * Created on first use, and initView touches it to attach the result listener, so it exists
     * with its listener before requestEmailCode can show it.
     */
    private val puzzleDialog by lazy { BlockPuzzleDialog(this) }
    /**
     * Accepting in this dialog marks the container selected and sets the same icon the toggle uses
     * for the agreed state, so later agreement checks pass.
     */
    private val agreementDialog by lazy {
        VerifyAgreementDialog(this, object : VerifyAgreementDialog.AgreementListener {
            override fun onAgree() {
                binding.container.isSelected = true
                binding.iconView.setImageResource(R.mipmap.button_unpitch)
            }
        })
    }
    private val captchaDialog by lazy {
        CaptchaHelper(
            this,
            object : CaptchaHelper.CaptchaCallback {
                override fun onCaptchaResult(captcha: String) {
                    onCaptchaVerified(captcha)
                }
            },
            2
        )
    }


    private fun startCountdown() {
        // Each call starts its own counter at 60, and the callback decrements before displaying.
        // The first call shows 59 and the sixtieth shows 0. The next call stops the timer and
        // restores the label, color and enabled state.
        var time = 60
        TimerUtil.start(1000, logTag) {
            if (time > 0) {
                time--
                binding.submitButton.text = time.toString()
                binding.submitButton.setTextColorRes(com.garrotix.mylibrary.R.color.color_666)
                binding.submitButton.isEnabled = false
            } else {
                TimerUtil.stop(logTag)
                binding.submitButton.text = StringResources.getString("components_codeButton_tips")
                binding.submitButton.setTextColorRes(com.garrotix.mylibrary.R.color.color_fff)
                binding.submitButton.isEnabled = true
            }
        }
    }

    override fun initData() {
    }


    fun submitRegister() {
        // The email address is read from codeInput and the code from emailInput, matching the
        // hints set in initView.
        val email = binding.codeInput.text.toString()
        val code = binding.emailInput.text.toString()
        val password = binding.passwordInput.text.toString()
        // Checks run in a fixed order and only the first failing one is reported. Agreement comes
        // first, so an unchecked toggle opens the dialog instead of any field message.
        if (!binding.container.isSelected) {
            agreementDialog.show()
        } else if (TextUtils.isEmpty(email)) {
            showToast(StringResources.getString("login_emailPlaceholder"))
        } else if (!TextHelper.isEmail(email)) {
            showToast("请输入正确的邮箱格式")
        } else if (TextUtils.isEmpty(code)) {
            showToast(StringResources.getString("login_emailCodePlaceholder"))
        } else if (TextUtils.isEmpty(password)) {
            showToast(StringResources.getString("login_pwdPlaceholder"))
        } else {
            // The returned data is stored before navigating, so the next screen starts with the
            // saved login.
            UserRequests.loginByEmail(this, email, code, password).subscribe({
                UserSession.saveLogin(it.dataDto)
                UserSession.navigateToMain(this, this)
            }, {
                showToast(it.message.toDefault(""))
            })
        }
    }

    /**
     * Sends the puzzle result with the email read at this moment and the "reg" purpose. Only a
     * successful send starts the countdown, so a failed request leaves the button enabled.
     */
    fun onCaptchaVerified(captcha: String) {
        val email = binding.codeInput.text.toString()
        UserRequests.sendEmailCaptcha(this, email, captcha, "reg").subscribe({
            showToast(StringResources.getString("components_codeButton_successMsg"))
            startCountdown()
        }, {
            showToast(it.message)
        })
    }

    override fun initView() {
        findViewById<AppCompatTextView>(R.id.title_two).apply {
            visibility = View.VISIBLE
            text = StringResources.getString("login_emailEnroll")
        }
        binding.activity = this
        binding.codeInput.hint = StringResources.getString("login_emailPlaceholder")
        binding.emailInput.hint = StringResources.getString("login_emailCodePlaceholder")
        binding.submitButton.text = StringResources.getString("components_codeButton_tips")
        binding.passwordInput.hint = StringResources.getString("login_pwdPlaceholder")
        binding.sendCodeButton.text = StringResources.getString("login_enrollButton")
        TextHelper.setRegisterProtocolSpans(binding.tvXy)
        // Flips the agreement flag, and the selected state shows button_unpitch, the same image
        // the agreement dialog sets.
        binding.container.setOnClickListener {
            binding.container.isSelected = !binding.container.isSelected
            if (binding.container.isSelected) {
                binding.iconView.setImageResource(R.mipmap.button_unpitch)
            } else {
                binding.iconView.setImageResource(R.mipmap.button_pitch)
            }
        }
        // Routes the solved puzzle's result into onCaptchaVerified, which sends the code.
        puzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                onCaptchaVerified(result)
            }
        })

    }

    fun requestEmailCode() {
        // No separate empty-field check is made here, so the address goes straight to the format
        // check.
        val email = binding.codeInput.text.toString()
        if (!binding.container.isSelected) {
           agreementDialog.show()
        } else if (TextHelper.isEmail(email)) {
            puzzleDialog.show()
        } else {
            showToast("请输入正确的邮箱")
        }
    }
}

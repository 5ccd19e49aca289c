/*
 * Runs a phone-number login in two stages. First, the number typed into codeEditText passes a
 * block-puzzle captcha and requests an SMS code. Then phoneEditText and the login button appear so
 * the code can be entered. The visibility of sendCodeTextView, phoneEditText and loginTextView
 * marks the current stage, and the two text watchers read and reset it. The selected state of
 * agreementLayout is the agreement flag: captcha, SMS login and WeChat login all show
 * agreementDialog until it is set.
 */
package com.syvolix.darkletter.activity.login

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import app.api.UserRequests
import app.dynamic.VerifyAgreementDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityCodeLoginBinding
import com.syvolix.darkletter.livedate.WeChatLoginLiveData
import com.syvolix.darkletter.util.TextHelper
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.captcha.BlockPuzzleDialog
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.isNotNullKtx
import com.garrotix.mylibrary.util.toDefault
import session.UserSession
import login.LoginHelper
import config.StringResources

class CodeLoginActivity : AppBaseActivity<ActivityCodeLoginBinding>(R.layout.activity_code_login) {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, CodeLoginActivity::class.java))
        }
    }

    /**
     * Sets the localized texts, wires the listeners and routes the captcha result to
     * sendCaptchaCode. binding.activity must be assigned so that the layout's bound clicks reach
     * this activity.
     */
    override fun initView() {
        binding.activity = this
        TextHelper.setRegisterProtocolSpans(binding.tvXy)

        findViewById<TextView>(R.id.title_one).apply {
            visibility = View.VISIBLE
            text = StringResources.getString("login_codeLogin_header_subTitle")
        }

        findViewById<AppCompatTextView>(R.id.title_two).apply {
            visibility = View.VISIBLE
            TextHelper.setLoginTitleSpans(this)
        }

        findViewById<TextView>(R.id.title_three).apply {
            visibility = View.VISIBLE
            text = StringResources.getString("login_codeLogin_header_desc")
        }

        // codeEditText gets the mobile-number hint and phoneEditText the code hint, which matches
        // how login and sendCaptchaCode read them.
        binding.codeEditText.hint = StringResources.getString("login_mobilePlaceholder")
        binding.phoneEditText.hint = StringResources.getString("login_codePlaceholder")
        binding.sendCodeTextView.text = StringResources.getString("components_codeButton_tips")
        binding.agreementTextView.text = StringResources.getString("components_otherLogin_text")
        binding.loginTextView.text = StringResources.getString("login_loginButton")

        // A value posted to WeChatLoginLiveData is passed through toDefault("") and then to
        // UserSession.handleWeChatLogin.
        WeChatLoginLiveData.instance.observeNoBack(this) {
            UserSession.handleWeChatLogin(this, this, it.toDefault(""))
        }

        binding.agreementLayout.setOnClickListener { toggleAgreement(this, it) }

        binding.codeEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // While the send button is showing, any non-empty number enables it and keeps the
                // code stage hidden. Once an SMS has been sent the send button is gone, so later
                // edits to the number leave the code stage alone.
                if (p0.toString().isNotEmpty()) {
                    if (binding.sendCodeTextView.isVisible) {
                        binding.sendCodeTextView.isEnabled = true
                        binding.phoneEditText.visibility = View.GONE
                        binding.loginTextView.visibility = View.GONE
                    }
                } else {
                    // Clearing the number goes back to the first stage: the send button reappears
                    // but is disabled, and the code field and login button are hidden again.
                    binding.sendCodeTextView.isEnabled = false
                    binding.sendCodeTextView.visibility = View.VISIBLE
                    binding.phoneEditText.visibility = View.GONE
                    binding.loginTextView.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {

            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // The button is enabled only while a code is entered and the button is showing, so
                // emptying the code disables it again.
                binding.loginTextView.isEnabled =
                    p0.toString().isNotEmpty() && binding.loginTextView.isVisible

            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        // Solving the puzzle yields a captcha string, which is passed straight into the SMS
        // request.
        captchaDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                sendCaptchaCode(result)
            }
        })
    }

    override fun initData() {

    }

    /**
     * Each switch to another login screen finishes this one, so login screens replace each other
     * rather than stack.
     */
    fun goToIdLogin() {
        IdLoginActivity.start(this)
        finish()
    }

    fun goToEmailLogin() {
        EmailLoginActivity.start(this)
        finish()
    }

    fun goToPasswordLogin() {
        PasswordLoginActivity.start(this)
        finish()
    }

    /**
     * WeChat login starts only once the agreement is accepted; otherwise the dialog is shown and
     * the user has to tap again after agreeing.
     */
    fun onOtherLoginClick() {
        if (binding.agreementLayout.isSelected) {
            LoginHelper.loginWithWeChat(this)
        } else {
            agreementDialog.show()
        }
    }

    /**
     * The checks run in order, agreement first and then a present phone number; only when both
     * pass does the puzzle open.
     */
    fun requestCaptcha() {
        val phone = binding.codeEditText.text.toString()
        if (!binding.agreementLayout.isSelected) {
            agreementDialog.show()
        } else if (phone.isNotNullKtx()) {
            captchaDialog.show()
        } else {
            ToastUtil.show(StringResources.getString("login_mobilePlaceholder"))
        }
    }

    //发送验证码
    fun sendCaptchaCode(captcha: String) {
        // Sends the number with the solved captcha and the "login" type. On success it hides and
        // disables the send button and shows the code field and login button; the codeEditText
        // watcher leaves this state untouched. On failure it only toasts the error message.
        val phone = binding.codeEditText.text.toString()

        UserRequests.sendSms(
            this, phone, captcha, "login"
        ).subscribe({
            binding.sendCodeTextView.visibility = View.GONE
            binding.phoneEditText.visibility = View.VISIBLE
            binding.loginTextView.visibility = View.VISIBLE
            ToastUtil.show(StringResources.getString("components_codeButton_successMsg"))
            binding.sendCodeTextView.isEnabled = false
        }, { ToastUtil.show(it.message) })
    }

    //弹窗 同意协议
    private val agreementDialog by lazy {
        // Agreeing sets the flag and logo directly instead of toggling them, so the flag ends up
        // selected whatever it was before.
        VerifyAgreementDialog(this, object : VerifyAgreementDialog.AgreementListener {
            override fun onAgree() {
                binding.agreementLayout.isSelected = true
                binding.logoImageView.setImageResource(R.drawable.logo_selected)
            }
        })
    }

    /**
     * Each tap inverts agreementLayout.isSelected and swaps the logo to match, keeping the two in
     * step.
     */
    private fun toggleAgreement(activity: CodeLoginActivity, view: View) {
        activity.binding.agreementLayout.apply {
            isSelected = !isSelected
            if (isSelected) binding.logoImageView.setImageResource(R.drawable.logo_selected) else binding.logoImageView.setImageResource(
                R.drawable.logo_un_selected
            )
        }
    }

    //登录
    fun login() {
        // The checks stop at the first failure: agreement, a non-empty number, exactly 11
        // characters (a 10-digit entry gets the format toast), then a non-empty code. On success
        // dataDto is saved with UserSession.saveLogin before navigateToMain runs.
        val phone = binding.codeEditText.text.toString()
        val code = binding.phoneEditText.text.toString()

        if (!binding.agreementLayout.isSelected) {
            agreementDialog.show()
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号码")
        } else if (phone.length != 11) {
            ToastUtil.show("请输入正确的手机号码")
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入验证码")
        } else {
            UserRequests.loginByMobile(this, phone, code)
                .subscribe({
                    UserSession.saveLogin(it.dataDto)
                    UserSession.navigateToMain(this, this)
                }, { ToastUtil.show(it.message.toDefault("")) })
        }
    }

    //弹窗 验证码
    private val captchaDialog by lazy {
        // It is lazy, but initView creates it when attaching the result listener.
        BlockPuzzleDialog(this)
    }
}

/*
 * Handles email-and-password login. login checks the agreement flag, the email format and a
 * non-empty password, then calls UserRequests.loginByEmail, saves the session and opens the main
 * screen. The selected state of formLayout is the agreement flag, and logoImage mirrors it;
 * tapping formLayout toggles the flag and the agreement dialog sets it. The same flag gates WeChat
 * login, whose results arrive through WeChatLoginLiveData.
 */
package com.syvolix.darkletter.activity.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.api.UserRequests
import app.dynamic.VerifyAgreementDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityLoginEmailBinding
import com.syvolix.darkletter.livedate.WeChatLoginLiveData
import com.syvolix.darkletter.util.TextHelper
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.toDefault
import session.UserSession
import login.LoginHelper
import config.StringResources

class EmailLoginActivity : AppBaseActivity<ActivityLoginEmailBinding>(R.layout.activity_login_email){
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, EmailLoginActivity::class.java))
        }
    }

    override fun initView() {
        findViewById<AppCompatTextView>(R.id.title_two).apply {
            visibility = View.VISIBLE
            text = StringResources.getString("login_mailLogin_header_title")
        }

        findViewById<TextView>(R.id.title_three).apply {
            visibility = View.VISIBLE
            text = StringResources.getString("login_mailLogin_header_desc")
        }

        // The layout's click bindings call the public methods below through this activity
        // reference.
        binding.setActivity(this)
        binding.emailInput.hint = StringResources.getString("login_emailPlaceholder")
        binding.passwordInput.hint = StringResources.getString("login_pwdPlaceholder")
        binding.submitButton.text = StringResources.getString("login_loginButton")
        binding.labelTwo.text = StringResources.getString("login_forgetPwd")
        binding.labelOne.text = StringResources.getString("login_emailEnroll")
        binding.linkText.text = StringResources.getString("components_otherLogin_text")

        //微信返回
        WeChatLoginLiveData.instance.observeNoBack(this) {
            UserSession.handleWeChatLogin(this, this, it.toDefault(""))
        }

        //协议文本
        TextHelper.setRegisterProtocolSpans(binding.tvXy)

        binding.formLayout.setOnClickListener { toggleAgreement(this, it) }
    }

    override fun initData() {

    }

    /**
     * Each tap inverts the agreement flag and sets logoImage to the matching selected or
     * unselected drawable.
     */
    private fun toggleAgreement(activity: EmailLoginActivity, view: View) {
        activity.binding.formLayout.apply {
            isSelected = !isSelected
            if (isSelected) activity.binding.logoImage.setImageResource(R.drawable.logo_selected) else activity.binding.logoImage.setImageResource(R.drawable.logo_un_selected)
        }
    }

    /**
     * The register and password-reset screens open on top without finishing this one, so going
     * back returns here. The switches to code or password login below finish this screen instead.
     */
    fun goToEmailRegister() {
        EmailRegisterActivity.start(this)
    }

    fun goToPasswordResetEmail() {
        PasswordResetEmailActivity.start(this)
    }

    fun goToCodeLogin() {
        CodeLoginActivity.start(this)
        finish()
    }

    fun goToPasswordLogin() {
        PasswordLoginActivity.start(this)
        finish()
    }

    /**
     * Starts WeChat login when the agreement flag is set; otherwise it shows the agreement dialog
     * and does nothing more.
     */
    fun onAgreementCheck() {
        if (binding.formLayout.isSelected) {
            LoginHelper.loginWithWeChat(this)
        } else {
            agreementDialog.show()
        }
    }

    fun login() {
        // phone and code hold the email and the password. The checks stop at the first failure, in
        // this order: agreement, empty email, TextHelper.isEmail, empty password. On success
        // dataDto is saved before navigating to the main screen. A failure toasts the message with
        // toDefault("").
        val phone = binding.emailInput.text.toString()
        val code = binding.passwordInput.text.toString()
        if (!binding.formLayout.isSelected) {
            agreementDialog.show()
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(StringResources.getString("login_emailPlaceholder"))
        } else if (!TextHelper.isEmail(phone)) {
            ToastUtil.show("请输入正确的邮箱格式")
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.show(StringResources.getString("login_pwdPlaceholder"))
        } else {
            UserRequests.loginByEmail(this, phone, code)
                .subscribe({
                    UserSession.saveLogin(it.dataDto)
                    UserSession.navigateToMain(this, this)
                }, { ToastUtil.show(it.message.toDefault("")) })
        }
    }

    //弹窗 同意协议
    private val agreementDialog by lazy {
        // Agreeing sets the flag to selected rather than toggling it, so it ends up selected
        // whatever it was before.
        VerifyAgreementDialog(this, object : VerifyAgreementDialog.AgreementListener {
            override fun onAgree() {
                binding.formLayout.isSelected = true
                binding.logoImage.setImageResource(R.drawable.logo_selected)
            }
        })
    }

}

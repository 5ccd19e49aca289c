/*
 * Runs an account-and-password login screen. initView fills every label from StringResources,
 * wires the agreement toggle and listens for WeChat login results. Both login handlers first check
 * the agreement layout's selected state, which only toggleAgreement and the dialog's onAgree
 * change, and show the agreement dialog while it is off. doLogin checks the two fields in order
 * and, on a successful request, stores the session before moving to the main screen.
 */
package com.syvolix.darkletter.activity.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import login.LoginHelper
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityLoginPasswordBinding
import com.syvolix.darkletter.livedate.WeChatLoginLiveData
import com.syvolix.darkletter.util.TextHelper
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.toDefault
import app.dynamic.VerifyAgreementDialog
import config.StringResources
import session.UserSession

class PasswordLoginActivity : AppBaseActivity<ActivityLoginPasswordBinding>(R.layout.activity_login_password) {

    // Shown when the user tries to log in without accepting the agreement; accepting it ticks the box
    private val loginDialog by lazy {
        // Built on first use. Accepting the agreement marks the layout selected and shows the same
        // image that toggleAgreement uses for the selected state, so later checks and the icon
        // agree.
        VerifyAgreementDialog(this, object : VerifyAgreementDialog.AgreementListener {
            override fun onAgree() {
                binding.agreementLayout.isSelected = true
                binding.leftImage.setImageResource(2131231817)
            }
        })
    }

    override fun initView() {
        val titleTwo = findViewById<AppCompatTextView>(R.id.title_two)
        titleTwo.visibility = View.VISIBLE
        titleTwo.text = StringResources.get("login_phoneLogin_header_title")
        val titleThree = findViewById<TextView>(R.id.title_three)
        titleThree.visibility = View.VISIBLE
        titleThree.text = StringResources.get("login_pwdLogin_header_desc")

        // Passes this activity to the layout's binding variable, which lets the layout reach the
        // public handlers below.
        binding.activity = this

        binding.accountInput.hint = StringResources.get("login_pwdLogin_idPlaceholder")
        binding.passwordInput.hint = StringResources.get("login_pwdPlaceholder")
        binding.loginButton.text = StringResources.get("login_loginButton")
        binding.forgotText.text = StringResources.get("login_forgetPwd")
        binding.switchText.text = StringResources.get("components_otherLogin_text")

        // Each WeChat login result goes to UserSession, with this activity passed as both of its
        // first two arguments.
        observeNoBack(WeChatLoginLiveData.instance, this) {
            UserSession.handleWeChatLogin(this, this, it.toDefault(""))
        }
        TextHelper.setRegisterProtocolSpans(binding.tvXy)

        // The agreement starts unselected until the user taps here or accepts the dialog.
        binding.agreementLayout.setOnClickListener { toggleAgreement(it) }
    }

    fun openCodeLogin() {
        CodeLoginActivity.start(this)
        // Finishing means Back from the code-login screen does not return here.
        finish()
    }

    fun onLoginClick() {
        // The agreement gate comes before any login starts, so an unticked box always opens the
        // dialog instead.
        if (binding.agreementLayout.isSelected) {
            LoginHelper.openLogin(this)
        } else {
            loginDialog.show()
        }
    }

    fun doLogin() {
        val account = binding.accountInput.text.toString()
        val password = binding.passwordInput.text.toString()
        // The agreement is checked before the fields. With an unticked box and empty inputs, the
        // user sees the dialog, not a toast.
        if (!binding.agreementLayout.isSelected) {
            loginDialog.show()
            return
        }
        // Only the first missing field is reported, account before password. The toast reuses that
        // field's hint text.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(StringResources.get("login_pwdLogin_idPlaceholder"))
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.show(StringResources.get("login_pwdPlaceholder"))
        } else {
            UserRequests.login(this, account, password)
                    .subscribe({ dto ->
                        UserSession.saveLogin(dto.dataDto)
                        // Runs only after the returned data is saved in the session.
                        UserSession.navigateToMain(this, this)
                    }, { e ->
                        ToastUtil.show(e.message.toDefault(""))
                    })
        }
    }

    fun openEmailLogin() {
        EmailLoginActivity.start(this)
        finish()
    }

    private fun toggleAgreement(view: View) {
        // Flips the state first, then picks the image that matches the new state.
        binding.agreementLayout.isSelected = !binding.agreementLayout.isSelected
        if (binding.agreementLayout.isSelected) {
            binding.leftImage.setImageResource(2131231817)
        } else {
            binding.leftImage.setImageResource(2131231818)
        }
    }

    fun openResetPassword() {
        // No finish here, so leaving the reset screen returns to this login screen.
        PasswordResetLoginActivity.start(this)
    }

    override fun initData() {
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PasswordLoginActivity::class.java))
        }
    }
}

/*
 * Runs the ID-and-password login screen, where an agreement toggle gates both password login and
 * WeChat login. submitLogin checks agreement, account and password in order, calls
 * UserRequests.login, stores the session and opens the main screen. WeChat login is started here,
 * but its result arrives through WeChatLoginLiveData, observed from initView and handed to
 * UserSession.handleWeChatLogin.
 */
package com.syvolix.darkletter.activity.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityLoginIdBinding
import com.syvolix.darkletter.livedate.WeChatLoginLiveData
import com.syvolix.darkletter.util.TextHelper
import com.syvolix.darkletter.util.showToast
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.toDefault
import session.UserSession
import login.LoginHelper

class IdLoginActivity : AppBaseActivity<ActivityLoginIdBinding>(R.layout.activity_login_id) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, IdLoginActivity::class.java))
        }
    }


    override fun initData() {
    }

    override fun initView() {
        findViewById<AppCompatTextView>(R.id.title_two).apply {
            visibility = View.VISIBLE
            text = "暗信ID登录"
        }
        findViewById<TextView>(R.id.title_three).apply {
            visibility = View.VISIBLE
            text = "通过用户注册的ID号登录"
        }
        binding.activity = this
        // Each value emitted here goes to handleWeChatLogin with this activity as context, and
        // this is where the outcome of loginWithWeChat lands.
        WeChatLoginLiveData.instance.observeNoBack(this) {
            UserSession.handleWeChatLogin(this, this, it.toDefault(""))
        }
        TextHelper.setRegisterProtocolSpans(binding.tvXy)
        // The selected state of loginContainer is the agreement flag checked by submitLogin and
        // loginWithWeChat, and the selected state shows button_unpitch.
        binding.loginContainer.setOnClickListener {
            binding.loginContainer.isSelected = !binding.loginContainer.isSelected
            if (binding.loginContainer.isSelected) {
                binding.eyeIcon.setImageResource(R.mipmap.button_unpitch)
            } else {
                binding.eyeIcon.setImageResource(R.mipmap.button_pitch)
            }
        }

    }


    fun goToPasswordReset() {
        // Unlike the two switches below, this does not finish, so back returns to this screen.
        PasswordResetEmailActivity.start(this)
    }

    fun submitLogin() {
        val account = binding.accountInput.text.toString()
        val password = binding.passwordInput.text.toString()

        // Agreement is checked before the fields, and only the first failing check shows a
        // message.
        if (!binding.loginContainer.isSelected) {
            showToast("请先同意协议")
        } else if (TextUtils.isEmpty(account)) {
            showToast("请输入暗信ID")
        } else if (TextUtils.isEmpty(password)) {
            showToast("请输入密码")
        } else {
            // Session data is saved before navigateToMain, so the next screen finds the login.
            UserRequests.login(this, account, password).subscribe({
                UserSession.saveLogin(it.dataDto)
                UserSession.navigateToMain(this, this)
            }, {
                showToast(it.message.toDefault(""))
            })
        }
    }





    fun goToPasswordLogin() {
       PasswordLoginActivity.start(this)
        // Finishing replaces this screen rather than stacking another login screen on top of it.
        finish()
    }

    fun goToCodeLogin() {
       CodeLoginActivity.start(this)
        finish()
    }



    fun loginWithWeChat() {
        // Without agreement nothing starts. With it, the result returns through the observer set
        // in initView.
        if (binding.loginContainer.isSelected) {
            LoginHelper.startWeChatLogin(this)
        } else {
            showToast("请先同意协议")
        }
    }
}

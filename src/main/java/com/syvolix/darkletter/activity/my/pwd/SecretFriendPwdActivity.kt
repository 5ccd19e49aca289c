/*
 * Applies the same two-mode pattern to the secret-friend password: lock mode when AccountConfig
 * reports one is stored, setup mode otherwise. In lock mode, a correct six-digit entry routes to
 * SecretFriendPwdSettingActivity or SecretFriendListActivity depending on the companion flag
 * pwdSettingFlag. In setup mode, the submit button appears at six digits and saves the password.
 * The flag lives in the companion object, so all instances share it and it keeps its last value
 * until startWithFlag sets it again. Launching without startWithFlag reuses whatever the previous
 * caller chose.
 */
package com.syvolix.darkletter.activity.my.pwd

import android.content.Context
import android.content.Intent
import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.SecretFriendListActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivitySecretFriendPwdBinding
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.view.SplitEditText
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import userconfig.UserConfigRepo
import config.AccountConfig
import config.StringResources

/*
* 秘友密码
* */
class SecretFriendPwdActivity : AppBaseActivity<ActivitySecretFriendPwdBinding>(R.layout.activity_secret_friend_pwd) {

    // ── 算法规则 ──────────────────────────────────────────────────────────────
    // 密码已设置（isPasswordSet = true）：密锁界面，用户必须输入原密码才能进入后续页面
    // 密码未设置（isPasswordSet = false）：设置界面，用户输入新密码，输满6位显示提交按钮
    val isPasswordSet: Boolean by lazy { AccountConfig.hasSecretFriendPwd() }
    /**
     * Latest input text, shared between the listener and the submit button; it is empty until the
     * user types.
     */
    var pwdInput = ""

    companion object {
        /**
         * 密码页面启动模式标志：
         * - true  → 密码验证通过后跳转到 SecretFriendPwdSettingActivity（密码设置页）
         * - false → 密码验证通过后跳转到 SecretFriendListActivity（密友列表）
         */
        var pwdSettingFlag = false

        /**
         * 设置启动模式标志后启动密码页（true=验证密码后进设置页，false=验证密码后进列表页）
         */
        fun startWithFlag(context: Context, isPwdSetting: Boolean) {
            // Set before startActivity so that the new screen routes correctly. For example,
            // startWithFlag(ctx, true) followed by a correct entry opens
            // SecretFriendPwdSettingActivity, and false opens SecretFriendListActivity.
            pwdSettingFlag = isPwdSetting
            context.startActivity(Intent(context, SecretFriendPwdActivity::class.java))
        }
    }

    override fun initView() {
        binding.activity = this

        binding.titleBar.setTitleTxt(StringResources.getString("user_privacySettings_advancedSettings_secretFriendPassword_navTitle"))

        // 标题：密锁模式与设置模式显示不同文案
        binding.headerText.text = StringResources.getString(
            if (isPasswordSet) "user_privacySettings_advancedSettings_secretFriendPassword_headerDesc2"
            else "user_privacySettings_advancedSettings_secretFriendPassword_headerTitle1"
        )

        // 描述区：仅设置模式显示
        binding.descText.text = if (isPasswordSet) "" else
            StringResources.getString("user_privacySettings_advancedSettings_secretFriendPassword_headerDesc1")

        // 注意事项标题：仅设置模式显示，密锁模式置空
        binding.tipTitleText.text = if (isPasswordSet) "" else
            StringResources.getString("user_privacySettings_advancedSettings_secretFriendPassword_tipTitle")

        // 注意事项内容：仅设置模式显示，密锁模式置空
        binding.tipDescText.text = if (isPasswordSet) "" else
            StringResources.getString("user_privacySettings_advancedSettings_secretFriendPassword_tipDesc")

        // 提交按钮文字（仅设置模式显示）
        binding.actionButton.text = StringResources.getString("user_privacySettings_advancedSettings_secretFriendPassword_confirmButton")

        binding.inputEditText.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onInput(text: String?, length: Int) {
                // Lock mode never touches the button here, so its visibility stays as the layout
                // defines it.
                if (!isPasswordSet) {
                    // 设置模式：输满6位才显示提交按钮
                    if (length == 6) binding.actionButton.visibility = View.VISIBLE
                    else binding.actionButton.visibility = View.GONE
                }
                pwdInput = text.toDefault("")
            }

            override fun onComplete(text: String?) {
                if (isPasswordSet) {
                    // 密锁模式：输完6位立刻校验，通过则按启动标志进入密码设置页或密友列表
                    if (text == AccountConfig.getSecretFriendPwd()) {
                        // Only this branch reads the flag, and only after a password match.
                        if (pwdSettingFlag) {
                            SecretFriendPwdSettingActivity.start(this@SecretFriendPwdActivity)
                        } else {
                            SecretFriendListActivity.start(this@SecretFriendPwdActivity)
                        }
                        // Closing after either route keeps the lock screen out of the back stack.
                        finish()
                    } else {
                        // 密码错误：收起键盘提示错误，清空重新输入
                        hideKeyboard()
                        ToastUtil.show(StringResources.getString("user_privacySettings_advancedSettings_secretFriendPassword_errorMsg"))
                        // Clearing the field lets the user retype all six digits from the start.
                        binding.inputEditText.setText("")
                    }
                } else {
                    // 设置模式：记录完整密码，等用户点提交按钮
                    pwdInput = text.toDefault("")
                }
            }
        })

        // 提交按钮：仅设置模式使用，提交6位密码保存
        binding.actionButton.setOnClickNoDouble {
            // Repeats the six-digit check in case the text changed after the button appeared; a
            // five-digit value is ignored.
            if (pwdInput.length == 6) {
                val config = UserConfigRepo.getUserConfig()
                // The secret-friend password is cached in AccountConfig only after the save
                // reports success, so any other outcome leaves it unset and keeps this page open.
                UserConfigRepo.saveUserConfig(this, config, object : UserConfigRepo.Callback {
                    override fun onSuccess() {
                        ToastUtil.show(StringResources.getString("user_privacySettings_advancedSettings_secretFriendPassword_successMsg"))
                        AccountConfig.saveSecretFriendPwd(pwdInput)
                        finish()
                    }
                })
            }
        }
    }

    override fun initData() {
    }
}

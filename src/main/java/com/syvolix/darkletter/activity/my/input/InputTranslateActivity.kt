/*
 * Guards the translation-password feature behind a six-digit split input and runs in one of two
 * modes, chosen once from whether AccountConfig reports a stored translate password. In lock mode,
 * onComplete compares the entry with the stored password. A match opens TranslateSettingActivity
 * and closes this screen; a mismatch shows an error and clears the field. In setup mode, onInput
 * shows the submit button only at six digits, and the button saves the password through
 * UserConfigRepo before caching it in AccountConfig. pwdInput is the state shared between the
 * input listener and the submit button.
 */
package com.syvolix.darkletter.activity.my.input

import android.content.Context
import android.content.Intent
import android.view.View
import config.AccountConfig
import config.StringResources
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityInputTranslateBinding
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.view.SplitEditText
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import userconfig.UserConfigRepo

class InputTranslateActivity : AppBaseActivity<ActivityInputTranslateBinding>(R.layout.activity_input_translate) {

    // ── 算法规则 ──────────────────────────────────────────────────────────────
    // 密码已设置（isPasswordSet = true）：密锁界面，用户必须输入原密码才能进入翻译设置
    // 密码未设置（isPasswordSet = false）：设置界面，用户输入新密码，输满6位显示提交按钮
    val isPasswordSet: Boolean by lazy { AccountConfig.hasTranslatePwd() }
    /**
     * Holds the latest text from the split input and is overwritten on every onInput and
     * onComplete; the submit button reads it, so it must contain all six digits before a save is
     * attempted.
     */
    var pwdInput = ""

    companion object {
        /**
         * Uses a plain intent with no extras, because the mode is decided inside the activity from
         * stored state rather than by the caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InputTranslateActivity::class.java))
        }
    }

    override fun initView() {
        binding.activity = this

        binding.titleBar.setTitleTxt(StringResources.getString("user_privacySettings_advancedSettings_translatePassword_navTitle"))

        // 标题：密锁界面与设置界面显示不同文案
        binding.footerText.text = StringResources.getString(
            if (isPasswordSet) "user_password_confirmPassword_title"
            else "user_privacySettings_advancedSettings_translatePassword_headerTitle"
        )

        // 描述：设置界面显示提示，锁界面置空
        binding.hintText.text = if (isPasswordSet) "" else
            StringResources.getString("user_privacySettings_advancedSettings_translatePassword_headerDesc")

        // 密锁界面隐藏指示框架，输完6位自动跳转；设置界面显示，输满后手动提交
        if (isPasswordSet) {
            binding.rootLayout.visibility = View.GONE
        } else {
            binding.rootLayout.visibility = View.VISIBLE
        }

        binding.secondLabel.text = StringResources.getString("user_privacySettings_advancedSettings_secretFriendPassword_headerTitle1")
        binding.firstLabel.text = StringResources.getString("user_privacySettings_advancedSettings_secretFriendPassword_headerDesc1")

        binding.inputEditText.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onInput(text: String?, length: Int) {
                if (!isPasswordSet) {
                    // 设置模式：输满6位才显示提交按钮
                    if (length == 6) binding.actionButton.visibility = View.VISIBLE
                    else binding.actionButton.visibility = View.GONE
                }
                // Updated after the visibility toggle, so one input event keeps both the button
                // and the value the button will submit in step.
                pwdInput = text.toDefault("")
            }

            override fun onComplete(text: String?) {
                if (isPasswordSet) {
                    // 密锁模式：输完6位立刻校验，通过则进入翻译设置页
                    if (text == AccountConfig.getTranslatePwd()) {
                        TranslateSettingActivity.start(this@InputTranslateActivity)
                        // Finishing after the jump means pressing back from the settings page does
                        // not land on this lock screen again.
                        finish()
                    } else {
                        hideKeyboard()
                        ToastUtil.show(StringResources.getString("user_password_confirmPassword_errorMsg"))
                        binding.inputEditText.setText("")  // 清空重新输入
                    }
                } else {
                    // 设置模式：记录完整密码，等用户点提交按钮
                    pwdInput = text.toDefault("")
                }
            }
        })

        // 提交按钮：仅设置模式使用，提交6位翻译密码保存
        binding.actionButton.setOnClickNoDouble {
            // The button is shown only at length 6, but this guard also rejects a click if the
            // value changed. For example, after deleting one digit, pwdInput has length 5 and
            // nothing is saved.
            if (pwdInput.length == 6) {
                val config = UserConfigRepo.getUserConfig()
                config.translate_pwd = pwdInput
                // AccountConfig is updated and the screen closed only inside onSuccess, so any
                // other outcome of the save leaves the local password unchanged and this page
                // open.
                UserConfigRepo.saveUserConfig(this, config, object : UserConfigRepo.Callback {
                    override fun onSuccess() {
                        ToastUtil.show(StringResources.getString("user_privacySettings_advancedSettings_translatePassword_successMsg"))
                        AccountConfig.saveTranslatePwd(pwdInput)
                        finish()
                    }
                })
            }
        }
    }

    override fun initData() {
    }
}

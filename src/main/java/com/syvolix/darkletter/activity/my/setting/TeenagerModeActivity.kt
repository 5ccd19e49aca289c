/*
 * Drives the teen mode screen. It fills its fixed texts from StringResources and uses one lazily
 * created PasswordDialog both to turn the mode on and to turn it off. When the mode is off, the
 * entered password is stored as the teen mode password. When the mode is on, the entry must equal
 * the stored password, which is then cleared; a mismatch only shows a toast. After each confirm,
 * refreshButtonText reads AccountConfig.isTeenagerMode again to choose between the open and close
 * labels.
 */
package com.syvolix.darkletter.activity.my.setting

import android.content.Context
import android.content.Intent
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityTeenagerModeBinding
import dialog.PasswordDialog
import com.syvolix.darkletter.util.ToastUtil
import config.AccountConfig
import config.StringResources

/**
 * 青少年模式
 */
class TeenagerModeActivity : AppBaseActivity<ActivityTeenagerModeBinding>(R.layout.activity_teenager_mode) {
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, TeenagerModeActivity::class.java))
        }
    }

    /**
     * Created on first use and then reused. The listener checks the mode at confirm time, not at
     * the moment the dialog was opened.
     */
    private val passwordDialog by lazy {
        PasswordDialog(this, object : PasswordDialog.PasswordEntryListener {
            override fun onConfirm(pwd: String) {
                if(AccountConfig.isTeenagerMode()){
                    // Exact string comparison. For example, with "1234" stored, entering "1234"
                    // clears the stored password, while entering "1235" leaves it unchanged.
                    if(AccountConfig.getTeenModePassword() == pwd){
                        AccountConfig.setTeenModePassword("")
                    }else{
                        ToastUtil.show("密码错误")
                    }
                }else{
                    // Whatever string the dialog delivers is saved as is.
                    AccountConfig.setTeenModePassword(pwd)
                }
                // Runs on every branch, including after a wrong password, so the button label
                // tracks whatever AccountConfig now reports.
                refreshButtonText()
            }
        })
    }

    override fun initData() {
    }

    override fun initView() {
        binding.activity = this
        // 标题与内容
        binding.tvTitle1.setText(StringResources.getString("user_privacySettings_teenMode_title1"))
        binding.tvTitle2.setText(StringResources.getString("user_privacySettings_teenMode_title2"))
        binding.tvTitle3.setText(StringResources.getString("user_privacySettings_teenMode_title3"))
        binding.tvTitle4.setText(StringResources.getString("user_privacySettings_teenMode_title4"))
        binding.tvTitle5.setText(StringResources.getString("user_privacySettings_teenMode_title5"))
        binding.tvContent1.setText(StringResources.getString("user_privacySettings_teenMode_content1"))
        binding.tvContent2.setText(StringResources.getString("user_privacySettings_teenMode_content2"))
        binding.tvContent3.setText(StringResources.getString("user_privacySettings_teenMode_content3"))
        binding.tvContent4.setText(StringResources.getString("user_privacySettings_teenMode_content4"))
        binding.tvContent5.setText(StringResources.getString("user_privacySettings_teenMode_content5"))
        binding.tvContent6.setText(StringResources.getString("user_privacySettings_teenMode_content6"))
        binding.tvContent7.setText(StringResources.getString("user_privacySettings_teenMode_content7"))
        // nav
        binding.titleBar.setTitleTxt(StringResources.getString("user_privacySettings_teenMode_navTitle"))
        // button
        binding.tvButton.setText(StringResources.getString("user_privacySettings_teenMode_buttonOpen"))
        // Overwrites the open label set just above whenever the mode is already on.
        refreshButtonText()
    }

    // 刷新按钮文字
    fun refreshButtonText() {
        val strKey =  if(AccountConfig.isTeenagerMode()) "user_privacySettings_teenMode_buttonClose"
        else "user_privacySettings_teenMode_buttonOpen"
        binding.tvButton.setText(StringResources.getString(strKey))
    }

    fun showPasswordDialog() {
        // The dialog receives the same label the button shows: close while the mode is on, open
        // otherwise.
        if(AccountConfig.isTeenagerMode()) passwordDialog.show(StringResources.getString("user_privacySettings_teenMode_buttonClose"))
        else passwordDialog.show(StringResources.getString("user_privacySettings_teenMode_buttonOpen"))
    }
}

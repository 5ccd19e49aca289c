/*
 * Offers two actions on a translation password that InputTranslateActivity has already verified:
 * change it through a PwdDialog whose callback stores the new value, or delete it after a
 * confirmation dialog. Both paths write only to AccountConfig, and neither contacts
 * UserConfigRepo. showDialog and showDeleteConfirm are public, and initView hands the activity to
 * the data-binding layout.
 */
package com.syvolix.darkletter.activity.my.input

import android.content.Context
import android.content.Intent
import dialog.PwdDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityTranslateSettingBinding
import com.syvolix.darkletter.util.ToastUtil
import hintdialog.HintDialog2
import config.AccountConfig
import config.StringResources

/**
 * 翻译密码设置页（密码已通过 InputTranslateActivity 验证后进入）
 * 菜单：重置翻译密码（复用 PwdDialog）/ 删除翻译密码（清空本地密码）
 */
class TranslateSettingActivity : AppBaseActivity<ActivityTranslateSettingBinding>(R.layout.activity_translate_setting) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TranslateSettingActivity::class.java))
        }
    }

    /**
     * Built lazily on the first showDialog call and then reused, so repeated taps show the same
     * dialog instance; saving a new password does not close this page.
     */
    private val settingsDialog: PwdDialog by lazy {
        PwdDialog(this, object : PwdDialog.Callback {
            override fun onPwdConfirmed(newPwd: String) { AccountConfig.saveTranslatePwd(newPwd) }
        })
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(StringResources.getString("user_password_changeTranslatePassword_navTitle"))
        binding.textView.text = StringResources.getString("user_password_changePassword_title")
        binding.shapeTextView.text = StringResources.getString("user_password_changePassword_deleteButton")
    }

    override fun initData() {}

    fun showDialog() { settingsDialog.show() }

    fun showDeleteConfirm() {
        HintDialog2(this, object : HintDialog2.HintListener {
            override fun ok() {
                // Deletion works by saving an empty string rather than through a separate remove
                // call, and the page then closes.
                AccountConfig.saveTranslatePwd("")
                ToastUtil.show(StringResources.getString("user_password_changePassword_delSucMsg"))
                finish()
            }
            override fun cancel() {}
        }).show(StringResources.getString("user_password_changePassword_popupContent"))
    }
}

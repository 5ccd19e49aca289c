/*
 * Manages an existing secret-friend password after SecretFriendPwdActivity verifies it with
 * pwdSettingFlag set to true. Reset goes through a lazily created PwdDialog, whose callback saves
 * the new value to AccountConfig. Delete asks for confirmation through HintDialog2, then saves an
 * empty string and closes the page. The structure mirrors TranslateSettingActivity but writes the
 * secret-friend password instead.
 */
package com.syvolix.darkletter.activity.my.pwd

import android.content.Context
import android.content.Intent
import dialog.PwdDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivitySecretFriendPwdSettingBinding
import com.syvolix.darkletter.util.ToastUtil
import hintdialog.HintDialog2
import config.AccountConfig
import config.StringResources

/**
 * 密友密码设置页（密码验证通过后从 SecretFriendPwdActivity 跳转而来）
 * 菜单：重置密友密码（复用 PwdDialog）/ 删除密友密码（清空本地密码）
 */
class SecretFriendPwdSettingActivity : AppBaseActivity<ActivitySecretFriendPwdSettingBinding>(R.layout.activity_secret_friend_pwd_setting) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SecretFriendPwdSettingActivity::class.java))
        }
    }

    /**
     * Created on the first showDialog and reused afterwards; the callback stores whatever value
     * PwdDialog confirms, and this page stays open after saving.
     */
    private val settingsDialog: PwdDialog by lazy {
        PwdDialog(this, object : PwdDialog.Callback {
            override fun onPwdConfirmed(newPwd: String) { AccountConfig.saveSecretFriendPwd(newPwd) }
        })
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(StringResources.getString("user_password_changeSecretFriendPassword_navTitle"))
        binding.infoText.text = StringResources.getString("user_password_changePassword_title")
        binding.actionText.text = StringResources.getString("user_password_changePassword_deleteButton")

    }

    override fun initData() {}

    fun showDialog() { settingsDialog.show() }

    fun showDeleteConfirm() {
        HintDialog2(this, object : HintDialog2.HintListener {
            override fun ok() {
                // The empty string is stored before the toast and finish, so the page only closes
                // once the value has been written.
                AccountConfig.saveSecretFriendPwd("")
                ToastUtil.show("已删除")
                finish()
            }
            override fun cancel() {}
        }).show("确定删除密码吗?")
    }
}

/*
 * Lets the user set or delete the lock-screen password. All labels come from StringResources, and
 * the delete button shows only when AccountConfig reports the lock screen as enabled. Delete asks
 * for confirmation in HintDialog2, then stores an empty password and closes. The SplitEditText
 * listener keeps `pwd` in sync, and confirm stores it. Tapping the root layout opens a lazily
 * built UnlockPasswordDestroyDialog, whose callback refreshes the remaining-times label.
 */
package com.syvolix.darkletter.activity.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityLockScreenBinding
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.view.SplitEditText
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import hintdialog.HintDialog2
import ui.dialog.UnlockPasswordDestroyDialog
import config.AccountConfig
import config.StringResources

// 解锁屏幕密码修改页面
class LockScreenActivity: AppBaseActivity<ActivityLockScreenBinding>(R.layout.activity_lock_screen)
{

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LockScreenActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.activity = this
        binding.labelFive.text = StringResources.getString("user_accountSettings_lockScreenPwd_headerTitle")
        binding.labelTwo.text = StringResources.getString("user_accountSettings_lockScreenPwd_headerDesc")
        binding.labelOne.text = StringResources.getString("user_accountSettings_lockScreenPwd_tipsTitle")
        binding.labelFour.text = StringResources.getString("user_accountSettings_lockScreenPwd_tipsDesc")
        binding.buttonTwo.text = StringResources.getString("user_accountSettings_lockScreenPwd_confirmButton")
        binding.buttonOne.text = StringResources.getString("user_accountSettings_lockScreenPwd_deleteButton")

        // Visibility is decided only here, so it reflects the lock state when the screen is
        // created and is not updated later.
        binding.buttonOne.visibility = if (AccountConfig.isLockScreenEnabled()) View.VISIBLE else View.GONE
        // 显示删除提示对话框
        binding.buttonOne.setOnClickNoDouble {
            HintDialog2(it.context, object : HintDialog2.HintListener {
                override fun ok() {
                    AccountConfig.setLockScreenPassword("")
                    ToastUtil.show(StringResources.getString("user_accountSettings_lockScreenPwd_delSuccess"))
                    // 密码已删除
                    finish()
                }

                override fun cancel() {

                }

            }).show(StringResources.getString("user_accountSettings_lockScreenPwd_delPopupContent"))
        }
        binding.inputEditText.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextCountChanged(str: String?, count: Int) {
                // Exactly six characters is the only count that shows the confirm button, so
                // deleting one digit of six hides it again.
                if (count == 6) { // 密码输入完成,显示提交按钮
                    binding.buttonTwo.visibility = View.VISIBLE
                } else {
                    binding.buttonTwo.visibility = View.GONE
                }
                // A null string becomes "" through toDefault, so `pwd` is never null.
                pwd = str.toDefault("")
            }

            override fun onTextInput(text: String?) {
                pwd = text.toDefault("")
            }

        })

        // 确定
        binding.buttonTwo.setOnClickNoDouble {
            // Length is checked again because `pwd` is also written by onTextInput, so button
            // visibility alone does not guarantee six characters.
            if (pwd.length == 6) {
                // 设置成功
                ToastUtil.show(StringResources.getString("user_accountSettings_lockScreenPwd_setSuccess"))

                AccountConfig.setLockScreenPassword(pwd)

                finish()
            }
        }

        binding.rootLayout.setOnClickListener {
            dialog.show()
        }

        // 设置剩余密码次数
        refreshRemainTimes()
    }

    override fun initData() {
    }

    var pwd = ""

    /**
     * Because of lazy, the dialog is built on the first root tap and the same instance is reused;
     * each onPasswordSet reloads the remaining count.
     */
    val dialog by lazy {
        UnlockPasswordDestroyDialog(this, object : UnlockPasswordDestroyDialog.UnlockListener {
            override fun onPasswordSet() {
                refreshRemainTimes()
            }
        })
    }

    /**
     * Reads the count from AccountConfig on every call, so a value of 3 shows "3 " followed by the
     * localized suffix.
     */
    fun refreshRemainTimes() {
        val time = AccountConfig.getLockTimes()
        binding.labelThree.text = "$time " + StringResources.getString("user_accountSettings_lockScreenPwd_times")
    }
}

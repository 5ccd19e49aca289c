/*
 * Full-screen lock that the user must open with the stored lock password. A SplitEditText reports
 * input, and onComplete compares the entered text with AccountConfig's password, finishing the
 * activity on a match. When a positive attempt limit is set, each mismatch raises attemptCount.
 * Reaching the limit sends a request whose success handler logs the account out, while earlier
 * mismatches only toast and clear the field. Back presses send the whole task to the background
 * instead of leaving the lock.
 */
package com.syvolix.darkletter.activity.lock

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.my.ResetLockActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityLockScreenOpenBinding
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.view.SplitEditText
import com.garrotix.mylibrary.util.toDefault
import config.AccountConfig
import config.StringResources

class LockScreenOpenActivity : AppBaseActivity<ActivityLockScreenOpenBinding>(R.layout.activity_lock_screen_open) {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LockScreenOpenActivity::class.java)
            context.startActivity(intent)
        }
    }

    var inputPassword = ""
    /**
     * attemptCount only ever increments, so failures add up for the lifetime of this activity
     * instance.
     */
    var attemptCount = 0

    override fun initView() {
        binding.activity = this

        binding.secondText.text = StringResources.getString("launch_lockScreenPwd_title")
        binding.firstText.text = StringResources.getString("launch_lockScreenPwd_desc")

        // The limit is read once at setup, and zero or less means unlimited tries, which the else
        // branch handles. With a limit of 3, the first two wrong entries toast 2 and then 1
        // remaining tries, and the third sends the request.
        val canAttemptCount = AccountConfig.getLockTimes()
        binding.inputEditText.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onComplete(password: String) {
                inputPassword = password.toDefault("")
                if (AccountConfig.getLockPassword() == inputPassword) {
                    finish()
                } else {
                    if (canAttemptCount > 0) {
                        attemptCount++
                        if (attemptCount >= canAttemptCount) {
                            // This path neither toasts nor clears the field. Since attemptCount
                            // keeps growing past the limit, every later wrong entry sends the
                            // request again.
                            UserRequests.getUnread(this@LockScreenOpenActivity)
                                .subscribe(
                                    ClearLockHandler(this@LockScreenOpenActivity),
                                    ErrorToastHandler
                                )
                        } else {
                            ToastUtil.show("密码错误,您还能输入${canAttemptCount - attemptCount}次密码")
                            binding.inputEditText.setText("")
                        }
                    } else {
                        ToastUtil.show(StringResources.getString("launch_lockScreenPwd_error"))
                        binding.inputEditText.setText("")
                    }
                }
            }

            // This keeps inputPassword in step while typing, and onComplete overwrites it with the
            // full entry.
            override fun onTextChanged(text: String, cursorPosition: Int) {
                inputPassword = text.toDefault("")
            }
        })
    }

    fun openResetLock() {
        ResetLockActivity.start(this)
    }

    override fun initData() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean { // 拦截 回退键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            moveTaskToBack(true) // 将本 APP 放入后台
            // Consuming the key means the lock activity is not finished and is still on top when
            // the app returns.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

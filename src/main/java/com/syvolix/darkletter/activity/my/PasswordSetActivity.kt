/*
 * Form for changing the password. It checks that both fields are filled before sending them to
 * `UserRequests.changePassword`, and closes the screen only when the change succeeds. `initView`
 * exposes the activity to the layout binding, which is how `submitPasswordChange` gets called.
 */
package com.syvolix.darkletter.activity.my

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityPasswordSetBinding
import com.syvolix.darkletter.util.ToastUtil

class PasswordSetActivity : AppBaseActivity<ActivityPasswordSetBinding>(R.layout.activity_password_set) {

    companion object {
        fun launch(context: Context) {
            Intent(context, PasswordSetActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    fun submitPasswordChange() {

        // The `confirmPasswordEdit` field is validated with the "enter old password" toast and is
        // sent as the first (old) password argument below.
        binding.confirmPasswordEdit.text.toString().let {
            if (TextUtils.isEmpty(it)) {
                ToastUtil.show("请输入旧密码")
                // Returning from inside `let` leaves `submitPasswordChange` itself, so no request
                // is sent when a field is empty.
                return
            }
        }

        binding.newPasswordEdit.text.toString().let {
            if (TextUtils.isEmpty(it)) {
                ToastUtil.show("请输入新密码")
                return
            }
        }

        // Both fields are read again here rather than reusing the checked values. Only emptiness
        // is checked beforehand.
        UserRequests.changePassword(this,
            binding.confirmPasswordEdit.text.toString(),
            binding.newPasswordEdit.text.toString())
            .subscribe({
                ToastUtil.show("修改成功")
                // The screen closes only on success. On failure it stays open with the error
                // message, so the user can correct the input.
                finish()
            }, {
                ToastUtil.show(it.message)
            })
    }

    override fun initView() {
        binding.activity = this
    }

    override fun initData() {

    }
}

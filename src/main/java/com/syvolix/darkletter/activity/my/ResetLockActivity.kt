/*
 * Resets the lock-screen password using an SMS verification code. The user enters a phone number
 * and asks for a code. A captcha dialog then collects a captcha, and sendCaptcha requests the SMS
 * and starts a 60-step countdown on the code button. submitReset validates the form fields in a
 * fixed order before calling the server, and only after the server succeeds does it store the new
 * password locally and close the screen.
 */
package com.syvolix.darkletter.activity.my

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.api.UserRequests
import app.dynamic.CaptchaHelper
import app.picker.TimerUtil
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityResetLockBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.isNotNullKtx
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.toDefault
import config.AccountConfig
import io.reactivex.functions.Consumer

/**
 * 重置上锁密码
 */
class ResetLockActivity : AppBaseActivity<ActivityResetLockBinding>(R.layout.activity_reset_lock) {

    companion object Starter {

        /**
         * Starts the screen with a plain Intent carrying no extras, so all input comes from the
         * form fields.
         */
        fun start(context: Context) {
            val starter = Intent(context, ResetLockActivity::class.java)
            context.startActivity(starter)
        }

    }

    override fun initView() {
        // Assigns this activity to the layout's binding variable; initData adds nothing.
        binding.activity = this
    }

    override fun initData() {

    }

    fun showCaptchaDialog() {
        val phone = binding.inputThree.text.toString()
        // Only checks that the phone field has text; the 11-digit length rule is enforced only in
        // submitReset.
        if (isNotNullKtx(phone)) {
            captchaDialog.show(phone)
        } else {
            ToastUtil.show("请输入手机号码")
        }
    }


    /**
     * Built once on first use and reused for every later show, with its callback wired straight to
     * sendCaptcha.
     */
    private val captchaDialog by lazy {
        CaptchaHelper(
            this,
            object : CaptchaHelper.CaptchaCallback {
                override fun onCaptchaResult(captcha: String) {
                    sendCaptcha(captcha)
                }
            }
        )
    }


    fun sendCaptcha(captcha: String) {
        // The phone is read again when the captcha result arrives, so edits made while the dialog
        // was open are what get sent.
        val phone = binding.inputThree.text.toString()

        UserRequests.sendSms(
            this,
            phone, captcha, "lock"
        )
            .subscribe(
                Consumer {
                    ToastUtil.show("验证码发送成功")

                    startCountdown()
                },
                Consumer<Throwable> {
                    ToastUtil.show(it.message)
                }
            )

    }

    private fun startCountdown() {
        // Each call gets its own counter, captured by the timer lambda; the timer itself is
        // registered and cancelled under logTag.
        var time = 60
        // 每秒递减一次，归零后停止计时并恢复按钮
        TimerUtil.schedule(1000, logTag) {
            // Traced: ticks show 59, 58 … 0 with the button disabled; the tick after 0 cancels the
            // timer and re-enables the button.
            if (time > 0) {
                time--
                binding.textViewTwo.text = "$time"
                binding.textViewTwo.setTextColorRes(com.garrotix.mylibrary.R.color.color_666)
                binding.textViewTwo.isEnabled = false
            } else {
                TimerUtil.cancel(logTag)

                binding.textViewTwo.text = "获取验证码"
                binding.textViewTwo.setTextColorRes(R.color.color_0084E2)
                binding.textViewTwo.isEnabled = true
            }
        }
    }

    fun submitReset() {
        val phone =
            binding.inputThree.text.toString()
        val captcha =
            binding.inputOne.text.toString()
        val password =
            binding.inputTwo.text.toString()
        // The first failing check shows its toast and stops; for example a 7-character phone gets
        // the invalid-number message before captcha or password are looked at.
        when {
            TextUtils.isEmpty(phone) -> ToastUtil.show("请输入手机号码")
            phone.length != 11 -> ToastUtil.show("请输入正确的手机号码")
            TextUtils.isEmpty(captcha) -> ToastUtil.show("请输入验证码")
            password.length != 6 -> ToastUtil.show("请输入6位数密码")

            else -> UserRequests.registerAccount(
                owner = this,
                phone = phone,
                code = captcha,
                password = password
            )
                .subscribe(
                    Consumer {
                        // The password is written to AccountConfig only inside the success path,
                        // so a server error leaves the stored password unchanged.
                        ToastUtil.show("设置成功")

                        //设置密码
                        AccountConfig.setLockScreenPassword(password)

                        finish()
                    },
                    Consumer<Throwable> {
                        ToastUtil.show(toDefault(it.message, ""))
                    }
                )
        }
    }

}

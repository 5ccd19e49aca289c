/*
 * Drives a password-reset-by-phone screen: it labels the form from StringResources, builds a
 * tinted agreement line, and wires a puzzle captcha dialog in front of the SMS request. Pressing
 * send-code opens the dialog only when a phone is entered. The dialog's result string goes to
 * sendVerificationCode, which requests an SMS and, on success, starts a per-second countdown that
 * locks the send button. Submitting validates phone, code and new password in order, calls the
 * reset request, and closes the screen on success. Errors from the two requests are toasted
 * through two small handler objects.
 */
package com.syvolix.darkletter.activity.login

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.api.UserRequests
import app.dynamic.CaptchaHelper
import app.dynamic.CaptchaHelper.CaptchaCallback
import app.picker.TimerUtil
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityLoginPasswordResetBinding
import com.syvolix.darkletter.util.SpanUtils
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.captcha.BlockPuzzleDialog
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class PasswordResetLoginActivity : AppBaseActivity<ActivityLoginPasswordResetBinding>(R.layout.activity_login_password_reset) {

    /**
     * Built lazily, so the helper and its listener exist only once something reads this property;
     * its results reach sendVerificationCode through CaptchaVerifyListener, the same path the
     * puzzle dialog uses.
     */
    private val captchaHelper: CaptchaHelper by lazy {
        CaptchaHelper(this, CaptchaVerifyListener(this))
    }
    private val captchaDialog: BlockPuzzleDialog by lazy {
        BlockPuzzleDialog(this)
    }

    /**
     * Forwards a solved captcha to the owning activity's sendVerificationCode, and holds a
     * reference to that activity for as long as the helper keeps this listener.
     */
    private class CaptchaVerifyListener(
        private val activity: PasswordResetLoginActivity
    ) : CaptchaCallback {
        override fun onCaptchaResult(captcha: String) {
            activity.sendVerificationCode(captcha)
        }
    }

    override fun initData() {
    }

    override fun initView() {
        binding.setActivity(this)
        val titleView: AppCompatTextView = findViewById(R.id.title_two)
        titleView.run {
            visibility = View.VISIBLE
            text = StringResources.getString("user_accountSettings_forgetPhonePwd_headerTitle")
        }
        binding.mainEdit.hint = StringResources.getString("user_accountSettings_forgetPhonePwd_mobilePlaceholder")
        binding.mainEdit1.hint = StringResources.getString("user_accountSettings_bindPhone_codePlaceholder")
        binding.nextBtn.text = StringResources.getString("components_codeButton_tips")
        binding.mainEdit2.hint = StringResources.getString("user_accountSettings_forgetPhonePwd_pwdPlaceholder")
        binding.loginTxt.setText(StringResources.getString("user_accountSettings_forgetPhonePwd_submitButton"))
        // Each setClickSpan applies to the text appended just before it, so only the two bracketed
        // titles get the theme colour with no underline; create() then places the built text on
        // the view.
        SpanUtils.with(binding.forgetPasswordTxt)
                .append("登录即同意")
                .append("《用户协议》")
                .setClickSpan(object :ClickableSpan(){
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color= ContextCompat.getColor(appContext, R.color.color_theme)
                        ds.isUnderlineText =false
                    }

                    override fun onClick(widget: View) {

                    }

                })
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(object :ClickableSpan(){
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color= ContextCompat.getColor(appContext, R.color.color_theme)
                        ds.isUnderlineText =false
                    }

                    override fun onClick(widget: View) {

                    }

                })
                .create()
        // Registered during initView, so a puzzle solved in the dialog sends the SMS request with
        // the dialog's result string as the captcha.
        captchaDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                sendVerificationCode(result)
            }
        })
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each toasting its own prompt:
     * empty phone, phone not exactly 11 characters (a 10-character entry stops here), empty code,
     * then empty password.
     */
    fun submitPasswordReset() {
        val phone = binding.mainEdit.text.toString()
        val captcha = binding.mainEdit1.text.toString()
        val newPassword1 = binding.mainEdit2.text.toString()
            if (TextUtils.isEmpty(phone)){
                ToastUtil.show(StringResources.getString("user_accountSettings_forgetPhonePwd_mobilePlaceholder"))
                return
            }
            if (phone.length!=11){
                ToastUtil.show(StringResources.getString("user_accountSettings_realName_mobilePattern"))
                return
            }
            if (TextUtils.isEmpty(captcha)){
                ToastUtil.show(StringResources.getString("user_accountSettings_bindPhone_codePlaceholder"))
                return
            }
            if (TextUtils.isEmpty(newPassword1)){
                ToastUtil.show(StringResources.getString("user_accountSettings_forgetPhonePwd_pwdPlaceholder"))
                return
            }
            UserRequests.resetPasswordByPhone2(this, phone, captcha,newPassword1).subscribe(
                    {

                        ToastUtil.show(StringResources.getString("user_password_changePassword_successMsg"))
                        // Closes the screen after the success toast.
                        finish()
                    }, DefaultErrorToastHandler
            )
    }

    fun onSendCodeClicked() {
        // Only checks that the phone is non-empty; the 11-character rule is enforced at submit,
        // not before a code is requested.
        if (binding.mainEdit.text.toString().length>0){
            captchaDialog.show()
        }else{
            ToastUtil.show(StringResources.getString("user_accountSettings_forgetPhonePwd_mobilePlaceholder"))
        }
    }

    fun sendVerificationCode(captcha: String) {
        val phone = binding.mainEdit.text.toString()
        // "reset_pwd" is passed as the SMS purpose; on failure ErrorToastHandler toasts the
        // error's message.
        UserRequests.sendSms(this, phone,captcha,"reset_pwd").subscribe(
                {
                    ToastUtil.show(StringResources.getString("components_codeButton_successMsg"))
                    startCountdown()
                }, ErrorToastHandler
        )
    }

    // Ticks once per second; the send button stays disabled until the count reaches zero.
    private fun startCountdown() {
        // Captured by the timer lambda and decremented before it is shown: the first tick shows 59
        // and the sixtieth shows 0. The tick after that cancels the timer under logTag and
        // restores the button's label, theme colour and enabled state.
        var time = 60
        TimerUtil.schedule(1000L,logTag){
            run {
                if (time > 0) {
                    --time
                    binding.nextBtn.text = time.toString()
                    binding.nextBtn.setTextColorRes(com.garrotix.mylibrary.R.color.color_666)
                    binding.nextBtn.isEnabled = false
                } else {
                    TimerUtil.cancel(logTag)
                    binding.nextBtn.text = StringResources.getString("components_codeButton_tips")
                    binding.nextBtn.setTextColorRes(R.color.color_theme)
                    binding.nextBtn.isEnabled = true
                }
            }
        }

    }

    fun onPageShown() {}
    fun onPageHidden() {}
    fun onPageDestroyed() {}

    companion object {
        /**
         * Launches with no extras, since the screen reads nothing from its intent.
         */
        fun start(context: Context) {
            val intent = Intent(context, PasswordResetLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Passes the error's message straight to ToastUtil.show.
     */
    private object ErrorToastHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            ToastUtil.show(error.message)
        }
    }

    /**
     * Passes the error's message through toDefault with an empty-string fallback before showing
     * it.
     */
    private object DefaultErrorToastHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            ToastUtil.show(error.message.toDefault(""))
        }
    }
}

/*
 * Adapts CaptchaHelper's callback to BindPhoneActivity by passing each captcha result straight to
 * sendSmsCode.
 */
package com.syvolix.darkletter.activity.login

import app.dynamic.CaptchaHelper

class CaptchaResultForwarder(private val activity: BindPhoneActivity) : CaptchaHelper.CaptchaCallback {
    override fun onCaptchaResult(captcha: String) {
        activity.sendSmsCode(captcha)
    }
}

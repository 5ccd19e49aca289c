/*
 * Collects a code from a split input, passes it to AccountConfig.destroyTranslatePwd once the
 * input completes, and then closes. This screen has no mode switch, submit button or feedback
 * message. onInput only mirrors the text into pwdInput, and onComplete overwrites it with the
 * final value before using it.
 */
package com.syvolix.darkletter.activity.my.pwd

import android.content.Context
import android.content.Intent
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityDestroyPwdBinding
import com.syvolix.darkletter.view.SplitEditText
import com.garrotix.mylibrary.util.toDefault
import config.AccountConfig

class DestroyPwdActivity : AppBaseActivity<ActivityDestroyPwdBinding>(R.layout.activity_destroy_pwd) {


    var pwdInput = ""

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context,DestroyPwdActivity::class.java))
        }
    }

    override fun initView() {
        binding.activity = this
        binding.splitEditText.setOnTextInputListener(object :
            SplitEditText.OnTextInputListener {
            override fun onInput(text: String?, length: Int) {
                pwdInput = text.toDefault("")
            }

            override fun onComplete(text: String?) {
                pwdInput = text.toDefault("")
                // The entry is passed through unchecked, so any matching or clearing happens
                // inside AccountConfig, and finish runs whatever that call does.
                AccountConfig.destroyTranslatePwd(pwdInput)
                finish()
            }
        })
    }

    override fun initData() {

    }
}

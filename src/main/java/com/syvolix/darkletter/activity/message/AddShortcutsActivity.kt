/*
 * Lets the user enter a text and, once UserRequests.checkTextContent accepts it, reports success
 * and closes the screen.
 */
package com.syvolix.darkletter.activity.message

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityAddShortcutsBinding
import com.syvolix.darkletter.util.ToastUtil

class AddShortcutsActivity : AppBaseActivity<ActivityAddShortcutsBinding>(R.layout.activity_add_shortcuts) {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddShortcutsActivity::class.java))
        }
    }

    override fun initView() {
        binding.activity = this
    }


    /**
     * Empty input shows a prompt and sends no request. Otherwise the screen finishes only from the
     * success callback. An error shows its message and leaves the text in place to retry.
     */
    fun submit() {
        val content = binding.editText.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请输入内容")
        } else {
            UserRequests.checkTextContent(this, content).subscribe({
                ToastUtil.show("添加成功")
                finish()
            }, {
                ToastUtil.show(it.message)
            })
        }
    }

    override fun initData() {

    }
}

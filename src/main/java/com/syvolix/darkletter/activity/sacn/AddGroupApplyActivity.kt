/*
 * Sends a typed message for a group join request through updateRemark, using the id that start
 * passed in the intent. Success closes the screen without a message; failure shows the error and
 * keeps the screen open for another try.
 */
package com.syvolix.darkletter.activity.sacn

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityAddGroupApplyBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.toDefault

class AddGroupApplyActivity : AppBaseActivity<ActivityAddGroupApplyBinding>(R.layout.activity_add_group_apply) {
    /**
     * Keyed "id", the same key that start writes.
     */
    val groupApplyId by lazy { intent.getStringExtra("id").toDefault("0") }

    override fun initView() {
        binding.activity = this
    }

    override fun initData() = Unit

    fun submitApply() {
        UserRequests.updateRemark(this, groupApplyId, binding.editText.text.toString())
            .subscribe({ finish() }, { ToastUtil.show(it.message) })
    }

    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, AddGroupApplyActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }
}

/*
 * Collects a free-text message for a friend request and sends it with the target id and source
 * label from the launching intent. The start companion writes those extras and the lazy fields
 * read them back. submitApply is reachable from the layout through binding.activity and closes the
 * screen only when the request succeeds.
 */
package com.syvolix.darkletter.activity.sacn

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityAddFriendApplyBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class AddFriendApplyActivity : AppBaseActivity<ActivityAddFriendApplyBinding>(R.layout.activity_add_friend_apply) {
    /**
     * Read lazily on first use, when the extras written by start are already on the intent; the
     * keys here must match the ones in start.
     */
    val applyId by lazy { intent.getStringExtra("id").toDefault("0") }
    val sourceLabel by lazy { intent.getStringExtra("source").toDefault("搜索") }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(StringResources.getString("friend_apply_navTitle"))
        binding.statusText.text = StringResources.getString("friend_apply_mainTitle")
        binding.nameLabel.text = StringResources.getString("friend_apply_subTitle")
        binding.editText.hint = StringResources.getString("friend_apply_contentPlaceholder")
        binding.submitButton.text = StringResources.getString("friend_apply_send")
    }

    override fun initData() = Unit

    fun submitApply() {
        UserRequests.setRemark(this, applyId, binding.editText.text.toString(), sourceLabel)
            .subscribe({
                ToastUtil.show(StringResources.getString("trends_detail_comment_successMsg"))
                finish()
            }, {
                // On failure the screen stays open with the typed text kept, so the user can send
                // again.
                ToastUtil.show(it.message)
            })
    }

    companion object {
        fun start(context: Context, id: String, source: String) {
            context.startActivity(Intent(context, AddFriendApplyActivity::class.java).apply {
                putExtra("id", id)
                putExtra("source", source)
            })
        }
    }
}

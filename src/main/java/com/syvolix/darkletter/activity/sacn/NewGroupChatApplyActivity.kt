/*
 * Shows a group's logo and name and lets the viewer join it. initData loads the group detail into
 * binding.groupChat and then binds it. If the viewer is already a member, the screen goes straight
 * to the group chat. joinGroup sends the join call and opens the chat for the id in the response.
 */
package com.syvolix.darkletter.activity.sacn

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.groupchat.GroupChatDetailActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityNewGroupChatApplyBinding
import com.syvolix.darkletter.dto.friend.GroupChatDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault

class NewGroupChatApplyActivity : AppBaseActivity<ActivityNewGroupChatApplyBinding>(R.layout.activity_new_group_chat_apply) {
    val groupId by lazy { intent.getStringExtra("id").toDefault("0") }

    override fun initView() {
        binding.activity = this
    }

    override fun initData() {
        UserRequests.getGroupChatDetail2(this, groupId)
            .subscribe({
                // Must be set before bindGroup, which reads the id back from binding.groupChat for
                // the redirect.
                binding.groupChat = it.dataDto
                bindGroup(it.dataDto)
            }, {
                ToastUtil.show(it.message)
                finish()
            })
    }

    @SuppressLint("SetTextI18n")
    private fun bindGroup(dto: GroupChatDto) {
        LoadImageUtil.loadImageUrl(binding.avatarImage, dto.logo, 12f)
        binding.hintText.text = dto.name
        // Already a member: go straight to the group chat
        if (dto.is_group_user == 1) {
            GroupChatDetailActivity.start(this, binding.groupChat?.id.toDefault(""))
            finish()
        }
    }

    fun joinGroup() {
        UserRequests.getGroupChat(this, groupId)
            .subscribe({
                // Uses the id from the response, not groupId from the intent.
                GroupChatDetailActivity.start(this, it.dataDto.id)
                finish()
            }, {
                // On failure this screen stays open, so joining can be tried again.
                ToastUtil.show(it.message)
            })
    }

    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, NewGroupChatApplyActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }
}

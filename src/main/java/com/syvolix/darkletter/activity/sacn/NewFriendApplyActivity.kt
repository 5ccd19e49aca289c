/*
 * Shows a found user's profile and lets the viewer either open a chat or go on to a friend
 * request. initData loads the user by id, stores it in binding.friend and fills the views.
 * openChatOrAddFriend later chooses its branch from that stored value. A failed load shows the
 * error and closes the screen.
 */
package com.syvolix.darkletter.activity.sacn

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.message.MessageDetailActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityNewFriendApplyBinding
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class NewFriendApplyActivity : AppBaseActivity<ActivityNewFriendApplyBinding>(R.layout.activity_new_friend_apply) {
    val applyId by lazy { intent.getStringExtra("id").toDefault("0") }
    val sourceLabel by lazy { intent.getStringExtra("source").toDefault("搜索") }

    override fun initView() {
        binding.activity = this
        // This label shows until loading finishes, and it matches the branch openChatOrAddFriend
        // takes while binding.friend is still null.
        binding.actionText.text = StringResources.getString("friend_detail_addFriend")
    }

    override fun initData() {
        UserRequests.searchFriends(this, applyId)
            .subscribe({
                binding.friend = it.dataDto
                bindFriend(it.dataDto)
            }, {
                ToastUtil.show(it.message)
                finish()
            })
    }

    @SuppressLint("SetTextI18n")
    private fun bindFriend(dto: FriendDto) {
        LoadImageUtil.loadImageUrl(binding.avatarImage, dto.avatar, 12f)
        binding.messageText.text = dto.nickname
        binding.nameText.text = StringResources.getString("friend_qrcode_number") + dto.id
        binding.statusText.text = dto.intro
        // is_friend equal to 1 gives the send-message label; 0 or any other value gives the
        // add-friend label.
        binding.actionText.text = if (dto.is_friend == 1) {
            StringResources.getString("friend_detail_sendMessage")
        } else {
            StringResources.getString("friend_detail_addFriend")
        }
    }

    fun openChatOrAddFriend() {
        val friend = binding.friend
        if (friend != null && friend.is_friend == 1) {
            MessageDetailActivity.start(this, friend.id.toDefault(""))
        } else {
            // Reached when the user is not a friend or when nothing has loaded yet; sourceLabel is
            // passed on so the request keeps where it came from.
            AddFriendApplyActivity.start(this, friend?.id.toDefault(""), sourceLabel)
        }
        // Runs in both branches, so this screen does not stay in the back stack behind the next
        // one.
        finish()
    }

    companion object {
        fun start(context: Context, id: String, source: String = "搜索") {
            context.startActivity(Intent(context, NewFriendApplyActivity::class.java).apply {
                putExtra("id", id)
                putExtra("source", source)
            })
        }
    }
}

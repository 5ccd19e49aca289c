/*
 * Lists group chats. Each row shows the group logo, its name (or "用户" when the name is null) and
 * its id, and a tap opens GroupChatDetailActivity for that group.
 */
package com.syvolix.darkletter.adapter.groupchat

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.groupchat.GroupChatDetailActivity
import com.syvolix.darkletter.databinding.AdapterGroupChatListBinding
import com.syvolix.darkletter.dto.message.GroupChatListDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault

/**
 *
 * 群聊-群聊列表列表
 */
class GroupChatListAdapter :
    XRvBindingPureDataAdapter<GroupChatListDto>(R.layout.adapter_group_chat_list) {
    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        receiver: GroupChatListDto
    ) {
        holder.getBinding<AdapterGroupChatListBinding>().run {
            // 设置头像
            LoadImageUtil.loadHead(avatarImage, receiver.logo.toDefault(""), 99F)
            // 群聊名称
            messageText.text = receiver.name.toDefault("用户")
            // id
            nameText.text = "ID:"+receiver.id

            // The listener captures the receiver bound here, so each rebind replaces it with the
            // current row's group.
            root.setOnClickListener {
                openGroupChat(receiver,it)
            }
        }
    }

    /**
     * 打开群聊
     * @param it GroupChatListDto
     * @param root 被点击的View
     */
    private fun openGroupChat(it:GroupChatListDto,root: View) {
        val context = root.context
        // A null group id is passed on as an empty string.
        GroupChatDetailActivity.start(context,it.id.toDefault(""))
    }

}

/*
 * Shows a group's member avatars followed by action tiles, and forwards taps to ChatHeadListener.
 * Rows are told apart by type: 1 is the invite tile, 2 the manage tile, and anything else a
 * member. addHeaderItems appends these tiles to the caller's member list and binds the result, so
 * they appear after the members.
 */
package com.syvolix.darkletter.adapter.groupchat

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterGroupChatHeadBinding
import com.syvolix.darkletter.dto.message.GroupChatUserDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import config.StringResources

/**
 *
 * 群成员头像适配器
 */
class GroupChatHeadAdapter(val listener: ChatHeadListener, ) :
    XRvBindingPureDataAdapter<GroupChatUserDto>(R.layout.adapter_group_chat_head) {

    private var selectedIndex = -1

    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        receiver: GroupChatUserDto
    ) {
        holder.getBinding<AdapterGroupChatHeadBinding>().run {
            // Type 1 and 2 rows carry no avatar or nickname, so they use fixed icons and string
            // resources instead of the row's fields.
            when (receiver.type) {
                1 -> {
                    LoadImageUtil.loadImageUrl(headImage, R.drawable.icon_group_chat_add)
                    rootLayout.setOnClickNoDouble {
                        // 邀请
                        listener.onInviteClick()
                    }
                    titleText.text = StringResources.getString("group_groupMemberList_action1")
                }
                2 -> {
                    LoadImageUtil.loadImageUrl(headImage, R.drawable.icon_group_chat_remove)
                    rootLayout.setOnClickNoDouble {
                        // 移除
                        listener.onManageClick()
                    }
                    titleText.text = StringResources.getString("group_groupMemberList_action2")
                }
                else -> {
                    LoadImageUtil.loadImageUrl(headImage, receiver.avatar, 60F)
                    rootLayout.setOnClickNoDouble {
                        listener.onMemberClick(receiver)
                    }
                    titleText.text = receiver.nickname

                }
            }

        }
    }


    interface ChatHeadListener {
        fun onMemberClick(user: GroupChatUserDto)
        fun onInviteClick()
        fun onManageClick()
    }

    /**
     * Mutates the list passed in. Invite is always appended, and the manage tile only when
     * memberType is 1, so three members become four or five rows. Calling it again on the same
     * list appends the tiles again.
     */
    fun addHeaderItems(users: MutableList<GroupChatUserDto>, memberType: Int) {
        val invite = GroupChatUserDto().apply {
            type = 1
        }
        users.add(invite)

        if (memberType == 1) {
            val manage = GroupChatUserDto().apply {
                type = 2
            }
            users.add(manage)
        }

        this.setDatas(users)
    }
}

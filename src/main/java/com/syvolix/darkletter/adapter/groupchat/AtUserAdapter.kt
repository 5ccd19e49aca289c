/*
 * Shows group members to pick for an @ mention, with an extra "remind everyone" row (uid "all",
 * type 4) always placed first. setUsers builds that list and hands it to the base adapter. Row
 * taps then keep the first row's isSelect in step with the members. Tapping it sets every member
 * to its state, deselecting a member clears it, and selecting the last unselected member sets it.
 */
package com.syvolix.darkletter.adapter.groupchat

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterGroupAtUserItemBinding
import com.syvolix.darkletter.dto.message.GroupChatUserDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import config.StringResources

/**
 *
 * 群聊@的列表
 */
class AtUserAdapter : XRvBindingPureDataAdapter<GroupChatUserDto>(R.layout.adapter_group_at_user_item) {
    /**
     * Holds the same rows in the same order as the bound data, with index 0 always the all row.
     * onBindViewHolder reads it by position, so it must only be replaced through setUsers.
     */
    private val users = mutableListOf<GroupChatUserDto>()

    fun setUsers(users: List<GroupChatUserDto>) {
        val source = mutableListOf<GroupChatUserDto>()
        // A placeholder entry with no avatar; type 4 is what onBindViewHolder checks to show the
        // fixed all-users icon instead of a URL.
        val all = GroupChatUserDto().apply {
            isSelect = false
            nickname = StringResources.getString("group_chat_remindAllUser")
            uid = "all"
            type = 4
        }
        source.add(all)
        source.addAll(users)

        this.users.clear()
        this.users.addAll(source)
        this.setDatas(this.users)
    }

    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        receiver: GroupChatUserDto
    ) {
        holder.getBinding<AdapterGroupAtUserItemBinding>().run {
            if (receiver.type == 4) {
                LoadImageUtil.loadImageUrl(avatarImage, R.drawable.icon_group_at_all_user, 60F)
            }else{
                LoadImageUtil.loadImageUrl(avatarImage, receiver.avatar, 60F)
            }

            nameText.text = receiver.nickname
            // The checkbox reads users[position] rather than receiver, so both must refer to the
            // same row.
            selectCheckBox.isChecked = users[position].isSelect

            rootLayout.setOnClickListener {
                // 点击选中/取消选中
                users[position].isSelect = !users[position].isSelect
                selectCheckBox.isChecked = users[position].isSelect

                // Example: with members A and B, tapping the unselected all row sets all, A and B
                // selected, and tapping it again clears all three.
                if (position == 0) {
                    // 点击全部时，无论选中还是取消选中，都设置所有人的选中状态跟全部保持一致
                    for (user in users) {
                        user.isSelect = users[0].isSelect
                    }
                    notifyDataSetChanged()
                } else {
                    // 当选择单个用户时，如果取消了单个用户选中的话，那全部必然也要取消选中
                    if (users[0].isSelect && !users[position].isSelect) {
                        // 全部取消选中
                        users[0].isSelect = false
                        // Only row 0 is redrawn, because the tapped row's checkbox was already
                        // updated directly above.
                        notifyItemChanged(0)
                    } else if (!users[0].isSelect) {
                        // 全部未选中时，如果除了全部以外的所有用户都被选中，那么全部选项就要被选中
                        var isAllSelect = true
                        // Starts at 1 to skip the all row. With A already selected and B just
                        // selected, no unselected member is found, so the all row becomes
                        // selected.
                        for (i in 1 until users.size) {
                            if (!users[i].isSelect) {
                                isAllSelect = false
                                break
                            }
                        }

                        if (isAllSelect) {
                            users[0].isSelect = true
                            notifyItemChanged(0)
                        }
                    }
                }
            }
        }
    }
}

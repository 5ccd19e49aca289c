/*
 * Member picker for removing people from a group chat, with the same flow as the group creation
 * picker. setUsers stores the full member list and shows it, filterUsers narrows the shown rows,
 * and getSelectedUsers gathers the shown members whose isSelect flag is set. Each tap flips the
 * flag on the GroupChatUserDto and rebinds that row.
 */
package com.syvolix.darkletter.adapter.friend

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterDelGroupChatBinding
import com.syvolix.darkletter.dto.message.GroupChatUserDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault

/**
 * 移除群成员适配器（DataBinding 版本）
 * 数据类型：GroupChatUserDto
 */
class DelGroupChatAdapter : XRvBindingPureDataAdapter<GroupChatUserDto>(R.layout.adapter_del_group_chat) {

    // 所有群成员列表
    private var allUsers: List<GroupChatUserDto> = mutableListOf()
    
    // 已选择的成员列表
    private val selectedUsers: MutableList<GroupChatUserDto> = mutableListOf()

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: GroupChatUserDto) {
        val binding = holder.binding as AdapterDelGroupChatBinding

        // 设置头像
        LoadImageUtil.loadHead(binding.avatarImage, data.avatar.toDefault(""), 99f)

        // 设置名称 - 使用nickname作为显示名称
        binding.nameText.text = data.nickname.toDefault("用户")

        // 选择状态
        if (data.isSelect) {
            binding.deleteImage.setImageResource(R.drawable.icon_select)
        } else {
            binding.deleteImage.setImageResource(R.drawable.icon_unselect)
        }

        // 点击事件 - 切换选中状态
        binding.root.setOnClickListener { v ->
            // 切换选中状态
            data.isSelect = !data.isSelect
            // 刷新当前项的UI
            notifyItemChanged(position)
        }
    }

    /**
     * 设置群成员列表
     */
    fun setUsers(list: List<GroupChatUserDto>) {
        this.allUsers = list
        setDatas(list)
    }

    /**
     * 筛选群成员
     */
    fun filterUsers(query: String) {
        val filtered = allUsers.filter {
            // A null nickname or uid is treated as an empty string, which matches only an empty
            // query; for example, query "3" keeps a member with uid "13" but drops one whose uid
            // is null.
            it.nickname.toDefault("").contains(query) || it.uid.toDefault("").contains(query)
        }
        listData.clear()
        listData.addAll(filtered)
        notifyDataSetChanged()
    }

    /**
     * 获取已选择的成员
     */
    fun getSelectedUsers(): List<GroupChatUserDto> {
        // 每次调用前清空之前的选择，避免累积
        selectedUsers.clear()
        for (i in listData.indices) {
            if (listData[i].isSelect) {
                selectedUsers.add(listData[i])
            }
        }
        // The same internal list comes back on every call and is refilled each time, so an earlier
        // result changes after a later call.
        return selectedUsers
    }
}

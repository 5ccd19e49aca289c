/*
 * Friend picker for building a group chat. setFriends keeps the full list and shows it,
 * filterFriends replaces the shown rows with matches from that full list, and getSelectedFriends
 * collects rows whose isSelect is set. Selection lives on each FriendDto, so it survives
 * filtering, but only the rows currently shown are collected.
 */
package com.syvolix.darkletter.adapter.friend

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterCreatGroupChatBinding
import com.syvolix.darkletter.dto.friend.FriendDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault

/**
 * 创建群聊适配器（DataBinding 版本）
 * 数据类型：FriendDto
 */
class CreateGroupChatAdapter : XRvBindingPureDataAdapter<FriendDto>(R.layout.adapter_creat_group_chat) {

    // 所有好友列表
    private var allFriends: List<FriendDto> = mutableListOf()
    
    // 已选择的好友列表
    private val selectedFriends: MutableList<FriendDto> = mutableListOf()

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: FriendDto) {
        val binding = holder.binding as AdapterCreatGroupChatBinding

        // 设置头像
        LoadImageUtil.loadHead(binding.avatarImage, data.avatar.toDefault(""), 99f)

        // 设置名称
        binding.detailText.text = data.nickname.toDefault("")

        // 设置简介
        binding.nameText.text = data.intro.toDefault("")

        // 在线状态
        binding.actionText.visibility = if (data.is_online == 1) View.VISIBLE else View.GONE

        // 选择状态
        if (data.is_guser == 1) {
            // Friends with is_guser equal to 1 show the checked icon, yet their row is disabled
            // and forced unselected, so once bound they are left out of getSelectedFriends.
            binding.checkImage.setImageResource(R.drawable.icon_select)
            binding.root.isEnabled = false
            data.isSelect = false
        } else {
            binding.root.isEnabled = true
            if (data.isSelect) {
                binding.checkImage.setImageResource(R.drawable.icon_select)
            } else {
                binding.checkImage.setImageResource(R.drawable.icon_unselect)
            }
        }

        // 点击事件 - 切换选中状态
        binding.root.setOnClickListener { v ->
            data.isSelect = !data.isSelect
            notifyItemChanged(position)
        }
    }

    /**
     * 设置好友列表
     */
    fun setFriends(list: List<FriendDto>) {
        this.allFriends = list
        setDatas(list)
    }

    /**
     * 筛选好友
     */
    fun filterFriends(query: String) {
        val filtered = allFriends.filter {
            // Matches by case-sensitive substring on nickname or to_uid; an empty query matches
            // every friend and so restores the full list.
            it.nickname.contains(query) || it.to_uid.contains(query)
        }
        listData.clear()
        listData.addAll(filtered)
        notifyDataSetChanged()
    }

    /**
     * 获取已选择的好友
     */
    fun getSelectedFriends(): List<FriendDto> {
        selectedFriends.clear() // 确保清空之前的选择，避免累积
        for (i in listData.indices) {
            if (listData[i].isSelect) {
                selectedFriends.add(listData[i])
            }
        }
        // The returned list is the adapter's own list and is cleared and refilled on the next
        // call, so callers that keep it should copy it.
        return selectedFriends
    }
}

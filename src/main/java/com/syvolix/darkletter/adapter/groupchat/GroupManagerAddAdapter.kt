/*
 * Shows group members as a selectable list that can be filtered by text. setAllUsers keeps the
 * full list and shows it, and filter rebuilds the shown listData from that full list. A row tap
 * flips the member's isSelect flag. Admin rows are always drawn checked but keep isSelect false,
 * so they are never counted as chosen.
 */
package com.syvolix.darkletter.adapter.groupchat

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterGroupManagerAddItemBinding
import com.syvolix.darkletter.dto.message.GroupChatUserDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil

/**
 * 群成员选择适配器，支持按昵称或ID搜索
 */
class GroupManagerAddAdapter : XRvBindingPureDataAdapter<GroupChatUserDto>(R.layout.adapter_group_manager_add_item) {
    /**
     * Master copy that filter reads from and never changes; it stays empty until setAllUsers is
     * called.
     */
    private var allUsers: List<GroupChatUserDto> = ArrayList()

    fun filter(searchText: String) {
        val list: MutableList<GroupChatUserDto> = ArrayList()
        if (searchText.isNotEmpty()) {
            for (user in allUsers) {
                // Case-sensitive substring match on nickname or uid, so searching "12" matches uid
                // 3120.
                if (user.nickname.toString().contains(searchText) || user.uid.toString().contains(searchText)) {
                    list.add(user)
                }
            }
            listData.clear()
            listData.addAll(list)
        } else {
            listData.clear()
            listData.addAll(allUsers)
        }
        // Selection is reset after every filter, so picks made before a search are lost even for
        // rows still shown.
        for (dto in listData) {
            dto.isSelect = false
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: GroupChatUserDto) {
        val binding = holder.binding as AdapterGroupManagerAddItemBinding
        LoadImageUtil.loadImageUrl(binding.avatarImage, data.avatar, 60f)
        binding.nameText.text = data.nickname
        binding.selectCheckBox.isChecked = data.isSelect

        // 管理员始终显示为选中，但不计入选择
        if (data.is_admin == 1) {
            binding.selectCheckBox.isChecked = true
            data.isSelect = false
        }

        binding.rootLayout.setOnClickListener {
            onCheckClick(data, binding, this, it)
        }
    }

    fun setAllUsers(newData: List<GroupChatUserDto>) {
        allUsers = newData
        setDatas(newData)
    }

    /**
     * Admin taps only re-assert the checked look, and other taps toggle isSelect and redraw the
     * whole list.
     */
    private fun onCheckClick(data: GroupChatUserDto, binding: AdapterGroupManagerAddItemBinding, adapter: GroupManagerAddAdapter, view: View) {
        if (data.is_admin == 1) {
            binding.selectCheckBox.isChecked = true
            data.isSelect = false
        } else {
            data.isSelect = !data.isSelect
            binding.selectCheckBox.isChecked = data.isSelect
        }
        adapter.notifyDataSetChanged()
    }

}

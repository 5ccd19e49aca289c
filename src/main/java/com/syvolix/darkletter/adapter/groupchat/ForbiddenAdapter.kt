/*
 * Lists group members with checkboxes for muting and unmuting. setUsers keeps the full list in
 * users. filter replaces the visible rows with those whose nickname contains the keyword and whose
 * is_not_speak equals the given value. forbidSelected and unforbidSelected set is_not_speak on the
 * checked visible rows. Because filter fills the rows with the same objects held in users, the
 * next filter call sees the new value, so a muted member moves from the 0 view to the 1 view.
 */
package com.syvolix.darkletter.adapter.groupchat

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterGroupAdminTransferItemBinding
import com.syvolix.darkletter.dto.message.GroupChatUserDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil

/**
 *
 * 禁言列表
 */
class ForbiddenAdapter : XRvBindingPureDataAdapter<GroupChatUserDto>(R.layout.adapter_group_admin_transfer_item) {

    private var users = listOf<GroupChatUserDto>()
    private var keyword = ""

    fun setUsers(users: List<GroupChatUserDto>) {
        this.users = users
        this.setDatas(this.users)
    }

    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        receiver: GroupChatUserDto
    ) {
        holder.getBinding<AdapterGroupAdminTransferItemBinding>().run {
            LoadImageUtil.loadImageUrl(avatarImage, receiver.avatar, 60F)
            nameText.text = receiver.nickname
            // The checkbox mirrors the row object's flag, so toggleSelect only has to flip the
            // flag and redraw.
            checkBox.isChecked = receiver.isSelect
            rootLayout.setOnClickListener {
                // 点击选中
                toggleSelect(receiver)
            }
        }
    }

    /**
     * 点击选中切换
     * @param receiver GroupChatUserDto
     */
    private fun toggleSelect(receiver: GroupChatUserDto) {
        receiver.isSelect = !receiver.isSelect
        notifyDataSetChanged()
    }

    /**
     * Resets the flags in both the full list and the visible rows but does not notify, so
     * checkboxes change only when rows are next bound.
     */
    fun clearSelection(){
        users.forEach {
            it.isSelect = false
        }

        this.listData.forEach {
            it.isSelect = false
        }
    }

    /**
     * 禁言选中的用户
     */
    fun forbidSelected() {
        this.listData.forEach {
            if (it.isSelect) {
                it.is_not_speak = 1
            }
        }

        notifyDataSetChanged()
    }

    fun unforbidSelected() {
        this.listData.forEach {
            if (it.isSelect) {
                it.is_not_speak = 0
            }
        }

        notifyDataSetChanged()
    }

    fun filter(keyword: String,isNotSpeak:Int){
        val filteredList = this.users.filter {
            // Case-sensitive substring match on nickname. An empty keyword matches every nickname,
            // leaving only the is_not_speak test.
            it.nickname.toString().contains(keyword) && it.is_not_speak == isNotSpeak
        }

        this.listData.clear()
        this.listData.addAll(filteredList)

        this.notifyDataSetChanged()
    }
}

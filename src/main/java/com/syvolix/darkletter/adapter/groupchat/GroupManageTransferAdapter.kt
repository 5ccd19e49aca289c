/*
 * Lets the user pick one member to receive management rights, with search. The single choice lives
 * in selectedUid, and every bind recomputes the row's isSelect from it, so the choice survives
 * filtering and redraws. setUsers stores the full list that filterUsers searches. getSelectedUid
 * returns the pick, which is empty until a row is tapped.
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
 * 转交管理权限
 */
class GroupManageTransferAdapter : XRvBindingPureDataAdapter<GroupChatUserDto>(R.layout.adapter_group_admin_transfer_item) {

    private var users = listOf<GroupChatUserDto>()
    /**
     * Empty means nothing chosen. It is compared with uid.toString() in both bind and selectUser.
     */
    private var selectedUid = ""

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

            // Selection is rebuilt from selectedUid rather than read from the row, so a row whose
            // isSelect was cleared by filterUsers is checked again if its uid matches.
            if (receiver.uid.toString() == selectedUid) {
                checkBox.isChecked = true
                receiver.isSelect = true
            } else {
                checkBox.isChecked = false
                receiver.isSelect = false
            }

            checkBox.isChecked = receiver.isSelect

            rootLayout.setOnClickListener {
                // 点击选中
                selectUser(receiver)
            }
        }
    }

    /**
     * 选择用户
     * @param receiver GroupChatUserDto
     */
    private fun selectUser(receiver: GroupChatUserDto) {
        selectedUid = receiver.uid.toString()
        // Clears the visible rows before marking the tapped one, keeping at most one checked row.
        // The full redraw then rebinds each row from selectedUid.
        this.listData.forEach {
            it.isSelect = false
        }
        receiver.isSelect = true
        this.notifyDataSetChanged()
    }

    /**
     * 获取选中用户的uid
     */
    fun getSelectedUid():String{
        return selectedUid
    }

    fun filterUsers(keyword: String){
        // Case-sensitive substring search on nickname or uid; for example, keyword "12" matches
        // uid "3125". An empty keyword restores the full list.
        if (keyword.isNotEmpty() && keyword.length > 0) {
            val filteredList = this.users.filter {
                it.nickname.toString().contains(keyword) || it.uid.toString().contains(keyword)
            }

            this.listData.clear()
            this.listData.addAll(filteredList)
        }else{
            this.listData.clear()
            this.listData.addAll(this.users)
        }

        // This does not clear selectedUid, so the chosen member is checked again on the next bind
        // if still visible.
        this.listData.forEach {
            it.isSelect = false
        }
        notifyDataSetChanged()
    }
}

/*
 * Lists a group's administrators, each with a remove button whose tap is forwarded as a uid to
 * RemoveListener. The adapter does not drop the row itself; the list changes only when setUsers is
 * called again with new data.
 */
package com.syvolix.darkletter.adapter.groupchat

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterGroupManagerAdminItemBinding
import com.syvolix.darkletter.dto.message.GroupChatUserDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

/**
 *
 * 群管理员列表
 */
class GroupManageAdminAdapter(private val listener: RemoveListener) :
    XRvBindingPureDataAdapter<GroupChatUserDto>(R.layout.adapter_group_manager_admin_item) {

    private var users = listOf<GroupChatUserDto>()

    fun setUsers(users: List<GroupChatUserDto>) {
        this.users = users
        this.setDatas(this.users)
    }

    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        receiver: GroupChatUserDto
    ) {
        holder.getBinding<AdapterGroupManagerAdminItemBinding>().run {
            // roleText doubles as the remove button: its label is set here and its click handler
            // below.
            roleText.text = StringResources.getString("group_managerList_removeButton")

            LoadImageUtil.loadImageUrl(avatarImage, receiver.avatar, 60F)
            nameText.text = receiver.nickname
            roleText.setOnClickListener {
                removeUser(receiver)
            }

        }
    }

    interface RemoveListener {
        fun remove(uid: String)
    }

    /**
     * 移除
     * @param receiver GroupChatUserDto
     */
    private fun removeUser(receiver: GroupChatUserDto) {
        // The uid is turned into text before it is passed on, so the listener always receives a
        // String.
        listener.remove(receiver.uid.toString().toDefault(""))
    }

}

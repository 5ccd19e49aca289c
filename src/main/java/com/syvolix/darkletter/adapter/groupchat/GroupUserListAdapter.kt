/*
 * Shows group members with avatar and nickname, reports row taps through UserClickListener, and
 * narrows the visible rows by a search text. setUsers keeps the full list in allUsers and also
 * hands it to the base adapter. filter always searches allUsers rather than the rows on screen, so
 * queries never stack on each other, and filter finds nothing until setUsers has run.
 */
package com.syvolix.darkletter.adapter.groupchat

import com.garrotix.mylibrary.R
import com.syvolix.darkletter.databinding.AdapterGroupUserItemBinding
import com.syvolix.darkletter.dto.message.GroupChatUserDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil

class GroupUserListAdapter(private val listener: UserClickListener) : XRvBindingPureDataAdapter<GroupChatUserDto>(R.layout.adapter_group_user_item) {
    
    /**
     * Unfiltered source list for filter; it stays empty until setUsers replaces it.
     */
    private var allUsers: List<GroupChatUserDto> = ArrayList()
    
    interface UserClickListener {
        fun onUserClick(user: GroupChatUserDto)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, t: GroupChatUserDto) {
        val binding = holder.binding as AdapterGroupUserItemBinding
        LoadImageUtil.loadImageUrl(binding.avatarImage, t.avatar, 60f)
        binding.nameText.text = t.nickname
        binding.rootLayout.setOnClickListener { listener.onUserClick(t) }
    }
    
    /**
     * 设置用户列表
     */
    fun setUsers(users: List<GroupChatUserDto>) {
        allUsers = users
        setDatas(users)
    }
    
    /**
     * 根据搜索关键词筛选用户
     */
    fun filter(query: String) {
        // Case-sensitive substring match on nickname or uid, so "Ann" does not match "anna"; an
        // empty query matches every user, so filter("") restores the full list.
        val filteredList = allUsers.filter { user ->
            user.nickname.toString().contains(query) || 
            user.uid.toString().contains(query)
        }
        // Rows are replaced in place in the base adapter's list and then fully redrawn, while
        // allUsers stays untouched for the next query.
        listData.clear()
        listData.addAll(filteredList)
        notifyDataSetChanged()
    }
}

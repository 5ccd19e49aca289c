/*
 * Binds group search results: logo, group name, and a view toggle based on membership. Only
 * titleView is clickable and reports the group id to GroupClickListener; the row itself has no
 * click handler.
 */
package com.syvolix.darkletter.adapter.groupchat

import android.view.View
import com.garrotix.mylibrary.R
import com.syvolix.darkletter.databinding.AdapterSearchGroupItemBinding
import com.syvolix.darkletter.dto.friend.GroupChatDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault

class SearchGroupAdapter(private val listener: GroupClickListener) : XRvBindingPureDataAdapter<GroupChatDto>(R.layout.adapter_search_group_item) {

    interface GroupClickListener {
        fun onGroupClick(id: String, type: String)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, t: GroupChatDto) {
        val binding = holder.binding as AdapterSearchGroupItemBinding
        LoadImageUtil.loadImageUrl(binding.coverImage,t.logo.toDefault(""),60f)
        // The group name is shown in timeView, not in titleView.
        binding.timeView.text = t.name
        // A missing or 0 is_group_user shows titleView and hides subtitleView; any other value
        // does the reverse. Both views are set on each bind so a recycled holder never shows both.
        if (t.is_group_user.toDefault(0) == 0) {
            binding.titleView.visibility = View.VISIBLE
            binding.subtitleView.visibility = View.GONE
        }else{
            binding.titleView.visibility = View.GONE
            binding.subtitleView.visibility = View.VISIBLE
        }
        binding.titleView.setOnClickListener {
            // A null id is sent as "0", and the type is always "1".
            listener.onGroupClick(t.id.toDefault("0"), "1")
        }
    }
}

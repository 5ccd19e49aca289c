/*
 * Binds friend search results: avatar, nickname, and either an action button or a tag, chosen by
 * whether the user is already a friend. The action button reports the friend id to
 * FriendClickListener, while a tap anywhere else on the row opens FriendActivity directly.
 */
package com.syvolix.darkletter.adapter.groupchat

import android.view.View
import com.garrotix.mylibrary.R
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.databinding.AdapterSearchFriendItemBinding
import com.syvolix.darkletter.dto.friend.FriendDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault

class SearchFriendAdapter(private val listener: FriendClickListener) : XRvBindingPureDataAdapter<FriendDto>(R.layout.adapter_search_friend_item) {

    interface FriendClickListener {
        fun onFriendClick(id: String, type: String)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, t: FriendDto) {
        val binding = holder.binding as AdapterSearchFriendItemBinding
        LoadImageUtil.loadImageUrl(binding.avatarImage,t.avatar.toDefault(""),60f)
        binding.subtitleText.text = t.nickname
        // A missing is_friend counts as 0, so unknown users get the action button. Both branches
        // set visibility because a recycled holder keeps the previous row's state.
        if (t.is_friend.toDefault(0) == 0) {
            binding.actionButton.visibility = View.VISIBLE
            binding.tagText.visibility = View.GONE
        }else{
            binding.actionButton.visibility = View.GONE
            binding.tagText.visibility = View.VISIBLE
        }
        binding.actionButton.setOnClickListener {
            // A null id is sent as "0", and the type is always "1".
            listener.onFriendClick(t.id.toDefault("0"), "1")
        }
        binding.getRoot().setOnClickListener {
            // A null id is passed as an empty string here, unlike the "0" sent to the listener.
            FriendActivity.start(binding.getRoot().getContext(), t.id.toDefault(""))
        }
    }
}

/*
 * Binds each FriendDto to an avatar and a nickname, with "用户" as the toDefault value for the
 * nickname, and makes the whole row open FriendActivity for that friend.
 */
package com.syvolix.darkletter.adapter.my

import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.databinding.AdapterFansBinding
import com.syvolix.darkletter.dto.friend.FriendDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

class FansAdapter : XRvBindingPureDataAdapter<FriendDto>(R.layout.adapter_fans) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: FriendDto) {
        val binding = holder.binding as AdapterFansBinding
        LoadImageUtil.loadHead(binding.avatarImage, data.avatar.toDefault(""), 99f)
        binding.nameText.text = data.nickname.toDefault("用户")
        binding.root.setOnClickNoDouble {
            // it is the tapped view, so its context starts the activity; the id goes through
            // toDefault before it is passed.
            FriendActivity.start(it.context, data.id.toDefault(""))
        }
    }
}

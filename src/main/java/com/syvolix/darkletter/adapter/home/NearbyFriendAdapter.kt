/*
 * Binds nearby users: passes the whole item to the layout's friend binding variable, loads the
 * avatar from the nested info object, colours an online dot, and opens the user's FriendActivity
 * page on a row tap.
 */
package com.syvolix.darkletter.adapter.home

import com.garrotix.mylibrary.R
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.databinding.AdapterNearbyFriendBinding
import com.syvolix.darkletter.dto.home.NearbyFriendDto
import com.garrotix.mylibrary.R as LibraryR
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

class NearbyFriendAdapter : XRvBindingPureDataAdapter<NearbyFriendDto>(R.layout.adapter_nearby_friend) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, t: NearbyFriendDto) {
        val binding = holder.binding as AdapterNearbyFriendBinding
        binding.friend = t
        LoadImageUtil.loadImageUrl(binding.avatarImage, t.info?.avatar, 12f)
        // Only online == 1 gets the green colour; any other value gets color_666 from the library
        // resources.
        binding.onlineIndicator.setShapeBackgroundColorRes(if (t.online == 1) R.color.color_green else LibraryR.color.color_666)
        // 点击整个item进入好友主页
        binding.root.setOnClickNoDouble {
            // If info or its id is null, the page is started with an empty id.
            FriendActivity.start(it.context, t.info?.id.toDefault(""))
        }
    }
}

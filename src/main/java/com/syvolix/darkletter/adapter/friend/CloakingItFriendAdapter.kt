/*
 * Shows friends with a hiding switch, where is_hiding equal to 1 means on and any other value
 * means off. A switch tap writes 0 or 1 back onto the FriendDto and redraws only the switch, with
 * no adapter notification, so arrowImage keeps the icon from the last bind until the row is bound
 * again.
 */
package com.syvolix.darkletter.adapter.friend

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterCloakingFriendBinding
import com.syvolix.darkletter.dto.friend.FriendDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault

/**
 * 匿身好友适配器（DataBinding 版本）
 * 数据类型：FriendDto
 */
class CloakingItFriendAdapter : XRvBindingPureDataAdapter<FriendDto>(R.layout.adapter_cloaking_friend) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: FriendDto) {
        val binding = holder.binding as AdapterCloakingFriendBinding

        // 设置头像
        LoadImageUtil.loadHead(binding.avatarImage, data.avatar.toDefault(""), 99f)

        // 设置名称
        binding.statusText.text = data.nickname.toDefault("用户")

        // 选中状态图标
        if (data.is_hiding == 1) {
            binding.arrowImage.setImageResource(R.drawable.icon_select)
        } else {
            binding.arrowImage.setImageResource(R.drawable.icon_unselect)
        }

        // 匿身状态开关
        binding.switchView.setStatus(data.is_hiding == 1)

        // 切换匿身状态
        binding.switchView.setOnClickListener { v ->
            // 切换状态
            if (data.is_hiding == 1) {
                // Only a value of exactly 1 is switched off here; the else branch turns any other
                // value, such as 0 or 2, into 1.
                data.is_hiding = 0
            } else {
                data.is_hiding = 1
            }

            // 直接更新 UI，不刷新列表
            binding.switchView.setStatus(data.is_hiding == 1)
        }
    }
}

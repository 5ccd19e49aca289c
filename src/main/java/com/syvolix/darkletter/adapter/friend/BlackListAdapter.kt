/*
 * Binds blocked friends to data-bound rows with avatar, nickname, intro and a remove-from-block
 * button. Tapping the avatar opens FriendActivity for that friend's id, and tapping the button
 * hands the DTO to the listener. The adapter does not change its list itself, so the row stays
 * until the caller updates the data.
 */
package com.syvolix.darkletter.adapter.friend

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.databinding.AdapterBlackListBinding
import com.syvolix.darkletter.dto.friend.FriendDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

/**
 * 黑名单列表适配器（DataBinding 版本）
 * 数据类型：FriendDto
 */
class BlackListAdapter(
    private val mListener: OnItemClickListener
) : XRvBindingPureDataAdapter<FriendDto>(R.layout.adapter_black_list) {

    interface OnItemClickListener {
        fun onItemClick(data: FriendDto)  // 取消拉黑
    }

    /**
     * A null nickname shows the fallback 用户. deleteButton is visible only when is_online equals 1
     * and gone for any other value.
     */
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: FriendDto) {
        val binding = holder.binding as AdapterBlackListBinding

        // 点击头像 - 查看好友信息
        binding.avatar.setOnClickListener { v ->
            FriendActivity.start(binding.root.context, data.id.toDefault(""))
        }

        // 设置头像
        LoadImageUtil.loadHead(binding.avatar, data.avatar.toDefault(""), 99f)

        // 设置名称
        binding.timeText.text = data.nickname.toDefault("用户")

        // 取消拉黑按钮文案
        binding.deleteButtonLeft.setText(StringResources.getString("friend_block_remove"))

        // 设置简介
        binding.nameText.text = data.intro.toDefault("")

        // 在线状态
        binding.deleteButton.visibility = if (data.is_online == 1) View.VISIBLE else View.GONE

        // 取消拉黑
        binding.deleteButtonLeft.setOnClickListener { v ->
            mListener.onItemClick(data)
        }
    }
}

/*
 * Lists incoming friend requests, all in one row layout. Each bind fills the avatar, names and
 * gender icon, then switches on status. A pending request (0) shows agree and disagree controls
 * that report to ActionListener. Any other status hides those controls and shows a result text
 * instead. Tapping the row opens the requester's profile by uid.
 */
package com.syvolix.darkletter.adapter.friend

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.databinding.AdapterNewFriendBinding
import com.syvolix.darkletter.dto.friend.NewFriendDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class NewFriendAdapter(val listener: ActionListener) :
    XRvBindingPureDataAdapter<NewFriendDto>(R.layout.adapter_new_friend) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: NewFriendDto) {
        val binding = holder.binding as AdapterNewFriendBinding
        LoadImageUtil.loadHead(binding.avatarImage,data.avatar.toDefault(""),99f)
        binding.remarkText.text = data.nickname.toDefault("")
        // actionText carries the agree label and calls onAgree. addButton carries the disagree
        // label and calls onDisagree.
        binding.actionText.text = StringResources.getString("friend_new_agree")
        binding.addButton.text = StringResources.getString("friend_new_disagree")
        binding.nameText.text = data.remark.toDefault("")
        // gender icon
        binding.badgeImage.setImageResource(if (data.gender==1) 2131689564 else 2131689569)
        binding.root.rootView.setOnClickListener {
            openFriendProfile(binding,data,it)
        }

        // Visibility is set in both branches because views are recycled. A row that was once
        // pending must hide its buttons when rebound with a resolved status.
        when(data.status){
            0 ->{
                binding.addButton.visibility = View.VISIBLE
                binding.actionText.visibility = View.VISIBLE
                binding.timeText.visibility = View.GONE
                binding.actionText.setOnClickNoDouble {
                    listener.onAgree(data)
                }
                binding.addButton.setOnClickNoDouble {
                    listener.onDisagree(data)
                }
            }
            else ->{
                binding.addButton.visibility = View.GONE
                binding.actionText.visibility = View.GONE
                binding.timeText.visibility = View.VISIBLE
                // Status 1 reads as agreed and 2 as disagreed. Any other non-zero value, or null,
                // falls through to expired.
                binding.timeText.text = when (data.status) {
                    1 -> StringResources.getString("friend_new_agreed")
                    2 -> StringResources.getString("friend_new_disagreed")
                    else -> StringResources.getString("friend_new_expired")
                }
            }
        }
    }

    /**
     * The adapter only forwards the chosen request. Changing status and refreshing the row is left
     * to the implementer.
     */
    interface ActionListener {
        fun onAgree(data: NewFriendDto)

        fun onDisagree(data: NewFriendDto)
    }


    private fun openFriendProfile(binding: AdapterNewFriendBinding, data: NewFriendDto, view: View) {
        FriendActivity.start(binding.root.context, data.uid.toDefault(""))
    }


}

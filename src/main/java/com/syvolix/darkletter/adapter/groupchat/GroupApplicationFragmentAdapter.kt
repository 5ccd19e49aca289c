/*
 * Renders join requests for a group and passes accept and reject taps to the owning screen through
 * ApplicationActionListener. Each row shows the applicant, an optional reason line, and either the
 * accept/reject buttons or a status label chosen from status. The adapter changes no data itself,
 * so a row keeps its buttons until the caller supplies updated rows. Tapping the row opens the
 * applicant's profile in FriendActivity.
 */
package com.syvolix.darkletter.adapter.groupchat

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.databinding.AdapterGroupApplicationFragmentItemBinding
import com.syvolix.darkletter.dto.message.GroupChatListDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

/**
 *
 * 群聊-入群申请列表
 */
class GroupApplicationFragmentAdapter(private val listener:ApplicationActionListener) :
    XRvBindingPureDataAdapter<GroupChatListDto>(R.layout.adapter_group_application_fragment_item) {

    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        receiver: GroupChatListDto
    ) {
        holder.getBinding<AdapterGroupApplicationFragmentItemBinding>().run {
            LoadImageUtil.loadImageUrl(avatarImage, receiver.user_info?.avatar.toDefault(""), 60F)

            // Joins the applicant nickname, the join phrase and the group name with spaces. A
            // missing nickname leaves the text starting with a space.
            detailText.text =
                receiver.user_info?.nickname.toDefault("") + " " + StringResources.getString("friend_groupApplication_join") + " " + receiver.name

            // The reason is shown in timeText, and only when remark is non-null and non-empty.
            if (!receiver.remark.isNullOrEmpty() && receiver.remark!!.isNotEmpty()) {
                timeText.visibility = View.VISIBLE
                timeText.text = StringResources.getString("friend_groupApplication_joinReason") + receiver.remark
            }else{
                timeText.visibility = View.GONE
            }

            // A null status counts as "0", the pending state. Pending rows get both buttons, while
            // any other status hides them and shows status_name instead; for example, status "1"
            // shows only its label.
            if (receiver.status.toDefault("0") == "0") {
                actionButton.visibility = View.VISIBLE
                rejectButton.visibility = View.VISIBLE
                statusText.visibility = View.GONE
            } else {
                actionButton.visibility = View.GONE
                rejectButton.visibility = View.GONE
                statusText.visibility = View.VISIBLE
                statusText.text = receiver.status_name
            }

            actionButton.setOnClickListener {
                // 同意
                acceptApplication(receiver)
            }

            rejectButton.setOnClickListener {
                // 拒绝
                rejectApplication(receiver)
            }

            root.setOnClickListener {
                // 跳转用户信息页面
                openUserProfile(this, receiver)
            }
        }
    }

    interface ApplicationActionListener {
        fun onAction(id: String, status: String)// status 1、同意，2、拒绝
    }

    /**
     * 同意
     * @param userDto GroupChatListDto
     */
    private fun acceptApplication(userDto: GroupChatListDto) {
        // A null request id is sent as "0", so the listener can receive "0" as an id.
        listener.onAction(userDto.id.toDefault("0"), "1")
    }

    /**
     * 拒绝
     * @param userDto GroupChatListDto
     */
    private fun rejectApplication(userDto: GroupChatListDto) {
        listener.onAction(userDto.id.toDefault("0"), "2")
    }

    /**
     * 跳转用户信息页面
     * @param binding AdapterGroupApplicationFragmentItemBinding
     * @param userDto GroupChatListDto
     */
    private fun openUserProfile(
        binding: AdapterGroupApplicationFragmentItemBinding,
        userDto: GroupChatListDto
    ) {
        val context = binding.root.context
        // Opens the profile by the applicant's user id. A missing user_info passes an empty id.
        FriendActivity.start(context, userDto.user_info?.id.toDefault(""))
    }

}

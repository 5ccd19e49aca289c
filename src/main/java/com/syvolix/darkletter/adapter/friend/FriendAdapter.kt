/*
 * Shows the friend list in a RecyclerView, with an optional header row of shortcuts at the top.
 * Binding branches on view type. Type 1 fills the header labels from StringResources, shows the
 * two request-count badges and makes each shortcut start its own activity. Type 2 fills a friend
 * row from a FriendDto. The counts live in the adapter and are pushed in through the two setters,
 * each of which rebinds position 0. In select mode no header type is produced, and row taps go to
 * the ItemListener instead of opening screens.
 */
package com.syvolix.darkletter.adapter.friend

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.BlackListActivity
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.activity.friend.NewFriendActivity
import com.syvolix.darkletter.activity.groupchat.GroupApplicationActivity
import com.syvolix.darkletter.activity.groupchat.MyGroupChatListActivity
import com.syvolix.darkletter.activity.message.MessageDetailActivity
import com.syvolix.darkletter.activity.my.pwd.SecretFriendPwdActivity
import com.syvolix.darkletter.databinding.AdapterFriendBinding
import com.syvolix.darkletter.databinding.AdapterFriendHeaderBinding
import com.syvolix.darkletter.dto.friend.FriendDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

/**
 * selectMode removes the header view type and sends row taps to listener. listener may be null, in
 * which case select-mode taps and long presses do nothing beyond consuming the event.
 */
class FriendAdapter(
    private val selectMode: Boolean = false,
    private val listener: ItemListener? = null
) : XRvBindingPureDataAdapter<FriendDto>() {
    companion object;

    /**
     * Badge counts for the header, kept here so a rebind of position 0 can redraw them. They start
     * at 0, so the badges are hidden until a setter is called.
     */
    private var newFriendCount = 0
    private var groupApplicationCount = 0


    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: FriendDto) {
        when (getBindingItemViewType(position)) {
            1 -> {
                val binding = holder.binding as AdapterFriendHeaderBinding
                binding.newFriendText.text = StringResources.getString("friend_friend_newFriend")
                binding.myGroupText.text = StringResources.getString("friend_friend_myGroup")
                binding.groupApplicationText.text = StringResources.getString("friend_groupApplication_navTitle")
                binding.secretFriendText.text = StringResources.getString("friend_friend_secretFriend")
                binding.blackFriendText.text = StringResources.getString("friend_friend_blackFriend")
                // Only a positive count shows a badge. For example, 3 shows "3", while 0 or a
                // negative value sets GONE so the badge takes no space.
                if (newFriendCount > 0) {
                    binding.newFriendCountText.visibility = View.VISIBLE
                    binding.newFriendCountText.text = "$newFriendCount"
                } else {
                    binding.newFriendCountText.visibility = View.GONE
                }
                if (groupApplicationCount > 0) {
                    binding.groupApplicationCountText.visibility = View.VISIBLE
                    binding.groupApplicationCountText.text = "$groupApplicationCount"
                } else {
                    binding.groupApplicationCountText.visibility = View.GONE
                }
                // Listeners are set again on every bind, so a recycled header always opens the
                // same five screens from its own context.
                binding.newFriendLayout.setOnClickListener {
                    openNewFriend(binding, it)
                }
                binding.groupApplicationLayout.setOnClickListener {
                    openGroupApplication(binding, it)
                }
                binding.myGroupLayout.setOnClickListener {
                    openMyGroupChats(binding, it)
                }
                binding.secretFriendLayout.setOnClickListener {
                    openSecretFriend(binding, it)
                }
                binding.blackListLayout.setOnClickListener {
                    openBlackList(binding, it)
                }

            }

            2 -> {
                val binding = holder.binding as AdapterFriendBinding
                LoadImageUtil.loadHead(
                    binding.avatarImage, data.avatar.toDefault(""), 8f
                )
                // nickname goes into remarkText and intro into nameText. Each is passed through
                // toDefault with the same fixed label.
                binding.remarkText.text = data.nickname.toDefault("用户")
                binding.nameText.text = data.intro.toDefault("用户")
                // The online indicator shows only when is_online is exactly 1. Any other value,
                // including null, hides it.
                binding.actionText.visibility = if (data.is_online == 1) View.VISIBLE else View.GONE
                binding.root.setOnClickListener {
                    handleItemClick(this, data, it)
                }
                binding.root.setOnLongClickListener {
                    handleItemLongClick(this, binding, data, it)
                }

            }
        }


    }

    /**
     * notifyItemChanged(0) rebinds the first row, which is the header unless selectMode is on.
     */
    fun setGroupApplicationCount(count: Int) {
        groupApplicationCount = count
        notifyItemChanged(0)
    }

    fun setNewFriendCount(count: Int) {
        newFriendCount = count
        notifyItemChanged(0)
    }

    /**
     * Called for taps only in select mode, and for long presses in either mode.
     */
    interface ItemListener {
        fun onItemClick(data: FriendDto)
        fun onItemLongClick(view: View, data: FriendDto)
    }


    private fun openNewFriend(binding: AdapterFriendHeaderBinding, view: View) {
        NewFriendActivity.start(binding.root.context)
    }

    private fun openGroupApplication(binding: AdapterFriendHeaderBinding, view: View) {
        GroupApplicationActivity.start(binding.root.context)
    }

    private fun openMyGroupChats(binding: AdapterFriendHeaderBinding, view: View) {
        MyGroupChatListActivity.start(binding.root.context)
    }

    private fun openSecretFriend(binding: AdapterFriendHeaderBinding, view: View) {
        SecretFriendPwdActivity.startWithFlag(binding.root.context, false)
    }

    private fun openBlackList(binding: AdapterFriendHeaderBinding, view: View) {
        BlackListActivity.start(binding.root.context)
    }


    /**
     * Checks run in order: select mode hands the item to the listener; otherwise is_kf == 1 opens
     * the message detail screen; any other value opens the friend profile. Both screens get
     * to_uid, or "" when it is null.
     */
    private fun handleItemClick(adapter: FriendAdapter, data: FriendDto, view: View) {
        if (adapter.selectMode) adapter.listener?.onItemClick(data) else if (data.is_kf == 1) MessageDetailActivity.start(
            view.context, data.to_uid.toDefault("")
        ) else FriendActivity.start(view.context, data.to_uid.toDefault(""))
    }


    /**
     * Returns true so the long press counts as consumed and is not followed by a click. The
     * listener receives the row root as its anchor view, not the view argument.
     */
    private fun handleItemLongClick(
        adapter: FriendAdapter, binding: AdapterFriendBinding, data: FriendDto, view: View
    ): Boolean {
        adapter.listener?.onItemLongClick(view = binding.root, data = data)
        return true
    }

    /**
     * Position 1 gets the header layout and every other position gets the friend row layout.
     */
    override fun getBindingItemLayout(position: Int): Int {
        return if (position == 1) R.layout.adapter_friend_header
        else R.layout.adapter_friend
    }

    /**
     * Type 1 is returned only for position 0 outside select mode. Every other case is type 2.
     */
    override fun getBindingItemViewType(position: Int): Int {
        return if (position == 0 && !selectMode) 1 else 2
    }
}

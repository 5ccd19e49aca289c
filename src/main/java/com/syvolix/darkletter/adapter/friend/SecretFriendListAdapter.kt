/*
 * Lists secret friends, each row with a remove button. A bind fills the avatar, nickname, intro
 * and the remove label. It shows messageButton only when is_online equals 1. An avatar tap opens
 * the friend profile by to_uid. A remove tap forwards the row's FriendDto to RemoveListener, and
 * the adapter does not change its own data.
 */
package com.syvolix.darkletter.adapter.friend

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.databinding.AdapterScretFriendBinding
import com.syvolix.darkletter.dto.friend.FriendDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class SecretFriendListAdapter(private val mListener: RemoveListener) :
    XRvBindingPureDataAdapter<FriendDto>(R.layout.adapter_scret_friend) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: FriendDto) {
        val binding = holder.binding as AdapterScretFriendBinding
        LoadImageUtil.loadHead(binding.avatarImage,data.avatar.toDefault(""),99f)
        binding.remarkText.text = data.nickname.toDefault("")
        binding.nameText.text = data.intro.toDefault("")
        binding.deleteButton.text = StringResources.getString("friend_block_remove")
        // Only is_online == 1 shows the button. Any other value, or null, hides it with GONE.
        binding.messageButton.visibility = if (data.is_online == 1) View.VISIBLE else View.GONE
        binding.avatarImage.setOnClickListener {
            openFriendProfile(binding,data,it)
        }
        binding.deleteButton.setOnClickListener {
            handleRemoveClick(this,data,it)
        }
    }



    /**
     * Implementers must take the friend out of the list and refresh it, since the adapter only
     * reports the tap.
     */
    interface RemoveListener {
        fun onRemove(data: FriendDto)
    }


    private fun openFriendProfile(binding: AdapterScretFriendBinding, data: FriendDto, view: View) {
        FriendActivity.start(binding.root.context, data.to_uid.toDefault(""))
    }

    /**
     * Goes through the adapter argument rather than this. The view argument is not used.
     */
    private fun handleRemoveClick(adapter: SecretFriendListAdapter, data: FriendDto, view: View) {
        adapter.mListener.onRemove(data)
    }

}

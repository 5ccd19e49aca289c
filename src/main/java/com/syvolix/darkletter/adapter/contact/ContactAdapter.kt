/*
 * Binds contact rows from NewFriendDto items. The avatar, nickname, intro and gender icon each get
 * a fallback for missing fields. Taps on the action text go to an optional OnContactClickListener.
 */
package com.syvolix.darkletter.adapter.contact

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterContactBinding
import com.syvolix.darkletter.dto.friend.NewFriendDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

class ContactAdapter(
    val listener: OnContactClickListener? = null
) : XRvBindingPureDataAdapter<NewFriendDto>(R.layout.adapter_contact) {

    /**
     * Receives the whole dto of the row whose action text was tapped.
     */
    interface OnContactClickListener {
        fun onContactClick(data: NewFriendDto)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: NewFriendDto) {
        val binding = holder.getBinding<AdapterContactBinding>()
        // A null avatar is passed to loadHead as an empty string.
        LoadImageUtil.loadHead(binding.avatarImage, data.avatar.toDefault(""), 99F)
        // The nickname and the detail line fall back to the same placeholder text when null.
        binding.nameText.text = data.nickname.toDefault("用户")
        binding.detailText.text = data.intro.toDefault("用户")

        // Only gender 1 shows the man icon. For example, 2, 0, or null (mapped to 0) all show the
        // woman icon.
        if (data.gender.toDefault(0) == 1){
            binding.statusImage.setImageResource(R.mipmap.friend_man)
        }else{
            binding.statusImage.setImageResource(R.mipmap.friend_woman)
        }

        binding.actionText.setOnClickNoDouble {
            // The listener defaults to null, so with no listener given the tap does nothing.
            listener?.onContactClick(data)
        }
    }
}

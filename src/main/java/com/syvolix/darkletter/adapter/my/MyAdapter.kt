/*
 * Binds each MyListDto to a menu row: title goes to subtitleText, des to titleText, and a tap
 * sends the row's data to JumpHandler.handleMyListJump.
 */
package com.syvolix.darkletter.adapter.my

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterMyBinding
import com.syvolix.darkletter.dto.my.MyListDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import app.jump.JumpHandler

class MyAdapter : XRvBindingPureDataAdapter<MyListDto>(R.layout.adapter_my) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: MyListDto) {
        val binding = holder.binding as AdapterMyBinding
        // R.mipmap.icon_right is the toDefault value for the icon.
        binding.iconRight.setImageResource(data.icon.toDefault(R.mipmap.icon_right))
        binding.subtitleText.text = data.title

        // Both branches set titleText, so a recycled row never keeps the des text of an earlier
        // item.
        if (data.des.isNotEmpty()) {
            binding.titleText.text = data.des
        } else {
            binding.titleText.text = ""
        }
        binding.root.setOnClickNoDouble {
            JumpHandler.handleMyListJump(it.context, data)
        }
    }
}

/*
 * Binds tool menu entries to an icon, a name and an optional count badge. A tap hands the entry to
 * JumpHandler.handleMenuJump along with the tapped view's context.
 */
package com.syvolix.darkletter.adapter.tool

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterDiscoverBinding
import com.syvolix.darkletter.dto.tool.SySMenuDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import app.jump.JumpHandler

class DiscoverAdapter :
    XRvBindingPureDataAdapter<SySMenuDto>(R.layout.adapter_discover) {
    public override fun onBindViewHolder(holder: XRvBindingHolder, i: Int, bean: SySMenuDto) {
        val binding = holder.binding as AdapterDiscoverBinding
        LoadImageUtil.loadImageUrl(binding.iconImage, bean.icon.toDefault(""))
        binding.nameText.text = bean.name
        // A null msg_num counts as 0. For example, msg_num 3 shows "3", while 0 or null sets the
        // badge to GONE so that it takes no space.
        if (bean.msg_num.toDefault(0) > 0) {
            binding.tagText.text = bean.msg_num.toString()
            binding.tagText.visibility = View.VISIBLE
        } else {
            binding.tagText.visibility = View.GONE
        }
        binding.contentLayout.setOnClickNoDouble {
            JumpHandler.handleMenuJump(it.context, bean)
        }
    }
}

package com.syvolix.darkletter.adapter.vip

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterBonusBinding
import com.syvolix.darkletter.dto.vip.VipBonusDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil

/**
 * The extras a VIP plan brings (icon, name, short note), in the grid on the VIP page.
 */
class VipBonusAdapter : XRvBindingPureDataAdapter<VipBonusDto>(R.layout.adapter_bonus) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: VipBonusDto) {
        val bind = holder.binding as AdapterBonusBinding
        LoadImageUtil.loadImageUrl(bind.iconImage, data.icon)
        bind.nameText.text = data.name
        bind.noteText.text = data.note
    }
}

/*
 * Binds each EquipmentDto to a row showing its logo through LoadImageUtil.loadHead, its name and
 * its created_at text; it holds no state and sets no click handling.
 */
package com.syvolix.darkletter.adapter.my

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterEquipmentBinding
import com.syvolix.darkletter.dto.my.EquipmentDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault

class EquipmentAdapter : XRvBindingPureDataAdapter<EquipmentDto>(R.layout.adapter_equipment) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: EquipmentDto) {
        val binding = holder.binding as AdapterEquipmentBinding
        LoadImageUtil.loadHead(binding.iconImage, data.logo.toDefault(""), 99f)
        binding.nameText.text = data.name.toDefault("")
        // created_at is assigned without a toDefault call, unlike logo and name.
        binding.detailText.text = data.created_at
    }
}

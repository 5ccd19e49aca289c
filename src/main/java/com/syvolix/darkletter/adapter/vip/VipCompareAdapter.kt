package com.syvolix.darkletter.adapter.vip

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterVipCompareBinding
import com.syvolix.darkletter.dto.vip.VipCompareDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter

/**
 * One row of the VIP comparison table: a feature and a check for each level that includes it.
 */
class VipCompareAdapter : XRvBindingPureDataAdapter<VipCompareDto>(R.layout.adapter_vip_compare) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: VipCompareDto) {
        val bind = holder.binding as AdapterVipCompareBinding
        bind.titleText.text = data.title
        // Recycled rows keep the previous state, so each check is set both ways.
        bind.diamondImage.visibility = if (data.diamondVip) View.VISIBLE else View.INVISIBLE
        bind.goldImage.visibility = if (data.goldVip) View.VISIBLE else View.INVISIBLE
        bind.registerImage.visibility = if (data.registerVip) View.VISIBLE else View.INVISIBLE
    }
}

package com.syvolix.darkletter.adapter.vip

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterVipCompareBinding
import com.syvolix.darkletter.dto.vip.VipCompareDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter

/**
 * One row of the VIP comparison table: a feature and a check for each level that includes it.
 * The row layout gives its views no ids, so they are taken in layout order: the first text is
 * the feature, the three images the checks for diamond, gold and registered users.
 */
class VipCompareAdapter : XRvBindingPureDataAdapter<VipCompareDto>(R.layout.adapter_vip_compare) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: VipCompareDto) {
        val bind = holder.binding as AdapterVipCompareBinding
        val views = rowViews(bind.root)
        views.filterIsInstance<TextView>().firstOrNull()?.text = data.title
        val checks = views.filterIsInstance<ImageView>()
        // Recycled rows keep the previous state, so each check is set both ways.
        checks.getOrNull(0)?.visibility = if (data.diamondVip) View.VISIBLE else View.INVISIBLE
        checks.getOrNull(1)?.visibility = if (data.goldVip) View.VISIBLE else View.INVISIBLE
        checks.getOrNull(2)?.visibility = if (data.registerVip) View.VISIBLE else View.INVISIBLE
    }
}

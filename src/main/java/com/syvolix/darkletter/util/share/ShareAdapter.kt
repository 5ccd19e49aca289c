/*
 * Binds each ShareListDto to an adapter_select_map row and reports taps to ShareListener as a
 * share type string. ShareDialog fills the rows and passes its own listener through.
 */
package com.syvolix.darkletter.util.share

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterSelectMapBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

class ShareAdapter(val listener: ShareListener) : XRvBindingPureDataAdapter<ShareListDto>(R.layout.adapter_select_map) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: ShareListDto) {
        val binding = holder.binding as AdapterSelectMapBinding
        binding.apply {
            // A null icon falls back to R.mipmap.icon.
            avatarImage.setImageResource(data.icon.toDefault(R.mipmap.icon))
            nameView.text = data.title
            root.setOnClickNoDouble {
                // A null type falls back to "Wechat", so every tap reports some type.
                listener.onShare(data.type.toDefault("Wechat"))
            }
        }
    }

    interface ShareListener {
        fun onShare(type: String)
    }
}

/*
 * Binds banner slides by loading each slide's image into the ad image. A tap on the slide
 * container is forwarded, with that slide's BannerDto, to the BannerDialog.BannerListener given at
 * construction.
 */
package com.syvolix.darkletter.adapter.banner

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.BannerAdAdapterBinding
import com.syvolix.darkletter.dto.banner.BannerDto
import com.garrotix.mylibrary.adapter.BaseBannerAdapter
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import banner.BannerDialog

class BannerAdapter(
    data: List<BannerDto>,
    val listener: BannerDialog.BannerListener)
    : BaseBannerAdapter<BannerDto>(R.layout.banner_ad_adapter,data) {
    override fun onBindView(holder: XRvBindingHolder, data: BannerDto, position: Int, size: Int) {
        val binding = holder.getBinding<BannerAdAdapterBinding>()
        // img_url is passed exactly as stored, with no fallback value.
        LoadImageUtil.loadImageUrl(binding.adImage,data.img_url)
        binding.adContainer.setOnClickNoDouble {
            // Uses the listener given to the constructor. It is not nullable, so every tap reaches
            // it.
            listener.onBannerClick(data)
        }
    }
}

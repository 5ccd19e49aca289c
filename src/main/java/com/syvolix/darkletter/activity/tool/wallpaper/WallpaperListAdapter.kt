/*
 * Binds each wallpaper cell in a recycler list by loading the item's image into it and opening the
 * detail screen for that item when the image is tapped.
 */
package com.syvolix.darkletter.activity.tool.wallpaper

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterWallpaperListBinding
import com.syvolix.darkletter.dto.tool.WallpaperDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

class WallpaperListAdapter : XRvBindingPureDataAdapter<WallpaperDto>(R.layout.adapter_wallpaper_list) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: WallpaperDto) {
        val binding = holder.getBinding<AdapterWallpaperListBinding>()
        // toDefault supplies "ic_launcher" as the image string when img_url is null, so the loader
        // always gets a non-null value.
        LoadImageUtil.loadImageUrl(
            binding.wallpaperImage,
            data.img_url.toDefault("ic_launcher"),
            8F
        )
        binding.wallpaperImage.setOnClickNoDouble {
            // A missing id becomes an empty string, so the detail screen is still started for an
            // item without an id.
            WallpaperDetailActivity.start(it.context, data.id.toDefault(""))
        }
    }
}

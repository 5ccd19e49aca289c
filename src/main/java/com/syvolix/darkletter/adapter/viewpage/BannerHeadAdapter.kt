/*
 * Feeds PictureDto items to a Banner carousel: onCreateHolder inflates the banner_head_adapter
 * layout for each page, and onBindView loads the item's img_url into that page's image view.
 */
package com.syvolix.darkletter.adapter.viewpage

import android.view.ViewGroup
import android.widget.ImageView
import androidx.transition.R
import com.syvolix.darkletter.dto.my.PictureDto
import com.syvolix.darkletter.view.XRvViewHolder
import com.garrotix.mylibrary.util.LoadImageUtil
import com.youth.banner.adapter.BannerAdapter

class BannerHeadAdapter(data: List<PictureDto>) :
    BannerAdapter<PictureDto, XRvViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): XRvViewHolder {
        return XRvViewHolder.createViewHolder(
            parent.context, parent, com.syvolix.darkletter.R.layout.banner_head_adapter
        )
    }

    override fun onBindView(holder: XRvViewHolder, data: PictureDto, position: Int, size: Int) {
        val bannerImageView = holder.getView<ImageView>(R.id.image)
        // Unlike the list adapters, only the view and the URL are passed to the loader, with no
        // extra float argument.
        LoadImageUtil.loadImageUrl(bannerImageView, data.img_url)
    }
}

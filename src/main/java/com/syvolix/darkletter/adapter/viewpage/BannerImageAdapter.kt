/*
 * Feeds plain image URL strings to a Banner carousel, loading each into its page's image view and
 * sending every page tap to the single View.OnClickListener given at construction.
 */
package com.syvolix.darkletter.adapter.viewpage

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.transition.R
import com.syvolix.darkletter.view.XRvViewHolder
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(
    data: List<String>,
    val listener: View.OnClickListener
) :
    BannerAdapter<String, XRvViewHolder>(data) {
    override fun onBindView(holder: XRvViewHolder, data: String, position: Int, size: Int) {
        val bannerImageView = holder.getView<ImageView>(R.id.image)
        // 使用图片加载框架加载图片
        LoadImageUtil.loadImageUrl(bannerImageView, data)
        // The listener gets the tapped ImageView as its argument; neither the position nor the URL
        // is passed along.
        bannerImageView.setOnClickNoDouble {
            listener.onClick(it)
        }

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): XRvViewHolder {
        return XRvViewHolder.createViewHolder(
            parent.context, parent, com.syvolix.darkletter.R.layout.banner_image_adapter
        )
    }


}

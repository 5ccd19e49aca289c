package com.garrotix.mylibrary.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Glide loading with corners given in dp. The source is a URL or file path, or a drawable id.
 */
object LoadImageUtil {

    /** Shown while an avatar loads and when it has none. */
    private val headPlaceholder = ColorDrawable(Color.parseColor("#FFE5E5E5"))

    @JvmStatic
    @JvmOverloads
    fun loadImageUrl(imageView: ImageView, src: Any?, radiusDp: Float = 0f) {
        Glide.with(imageView).load(src).apply(cornerOptions(imageView, radiusDp)).into(imageView)
    }

    /**
     * Each corner on its own, clockwise from the top-left one.
     */
    @JvmStatic
    fun loadImageUrl(
        imageView: ImageView, src: Any?,
        topLeftDp: Float, topRightDp: Float, bottomRightDp: Float, bottomLeftDp: Float
    ) {
        val density = imageView.resources.displayMetrics.density
        val options = RequestOptions().transform(
            CenterCrop(),
            GranularRoundedCorners(topLeftDp * density, topRightDp * density, bottomRightDp * density, bottomLeftDp * density)
        )
        Glide.with(imageView).load(src).apply(options).into(imageView)
    }

    /**
     * An avatar: as loadImageUrl, with a placeholder while loading and when the URL is empty or fails.
     */
    @JvmStatic
    @JvmOverloads
    fun loadHead(imageView: ImageView, url: String?, radiusDp: Float = 0f) {
        Glide.with(imageView).load(url)
            .apply(cornerOptions(imageView, radiusDp))
            .placeholder(headPlaceholder)
            .error(headPlaceholder)
            .fallback(headPlaceholder)
            .into(imageView)
    }

    private fun cornerOptions(imageView: ImageView, radiusDp: Float): RequestOptions {
        val radiusPx = DpToUtil.dip2px(imageView.context, radiusDp)
        return if (radiusPx > 0) RequestOptions().transform(CenterCrop(), RoundedCorners(radiusPx))
        else RequestOptions().transform(CenterCrop())
    }
}

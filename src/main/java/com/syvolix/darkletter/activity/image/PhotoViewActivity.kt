package com.syvolix.darkletter.activity.image

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.viewpage.BannerImageAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityPhotoViewBinding
import com.syvolix.darkletter.dto.image.ImageInfoDto
import com.youth.banner.listener.OnPageChangeListener

/**
 * 图片查看页
 *
 * Pages through the images of a post or message, starting at the tapped one; a tap closes it.
 * Callers pass an [ImageInfoDto] as JSON in the "content" extra, directly or through [start].
 */
@SuppressLint("SetTextI18n")
class PhotoViewActivity : AppBaseActivity<ActivityPhotoViewBinding>(R.layout.activity_photo_view) {

    /** Null when the page is opened without the "content" extra. */
    private val info: ImageInfoDto? by lazy {
        intent.getStringExtra("content")?.let { Gson().fromJson(it, ImageInfoDto::class.java) }
    }

    companion object PhotoViewLauncher {
        /** Opens [urls] at [position]; an index outside the list opens the first image. */
        fun start(context: Context, urls: List<String>, position: Int = 0) {
            val images = ArrayList(urls)
            val intent = Intent(context, PhotoViewActivity::class.java)
            intent.putExtra("content", Gson().toJson(ImageInfoDto(images.getOrElse(position) { "" }, images)))
            context.startActivity(intent)
        }

        /** Opens a single image. */
        fun start(context: Context, url: String) {
            start(context, arrayListOf(url))
        }
    }

    override fun initView() {
        // Gson leaves a missing list null, whatever the Kotlin type says.
        val images: List<String> = info?.images ?: emptyList()
        val current = images.indexOf(info?.url).coerceAtLeast(0)
        binding.textView.text = "${current + 1}/${images.size}"
        binding.banner.isAutoLoop(false)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    binding.textView.text = "${position + 1}/${images.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            .setAdapter(BannerImageAdapter(images) { finish() }, false)
            // Without the infinite loop the page index is the image index.
            .setCurrentItem(current, false)
    }

    override fun initData() {

    }
}

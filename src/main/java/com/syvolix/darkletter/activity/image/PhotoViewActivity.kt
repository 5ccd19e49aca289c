package com.syvolix.darkletter.activity.image

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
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
 * Full-screen viewer for one picture or a row of pictures. Every caller hands over, under the
 * "content" extra, the JSON of an ImageInfoDto: the picture tapped and the whole row it belongs to.
 */
@SuppressLint("SetTextI18n")
class PhotoViewActivity : AppBaseActivity<ActivityPhotoViewBinding>(R.layout.activity_photo_view) {

    companion object PhotoViewLauncher {
        /**
         * Opens the row at position. A position outside the row opens its first picture.
         */
        fun start(context: Context, urls: List<String>, position: Int = 0) {
            if (urls.isEmpty()) return
            val current = urls.getOrElse(position) { urls[0] }
            open(context, ImageInfoDto(current, ArrayList(urls)))
        }

        /** Opens a single picture, for example the image of a chat message. */
        fun start(context: Context, url: String) {
            open(context, ImageInfoDto(url, arrayListOf(url)))
        }

        private fun open(context: Context, info: ImageInfoDto) {
            val intent = Intent(context, PhotoViewActivity::class.java)
            intent.putExtra("content", Gson().toJson(info))
            context.startActivity(intent)
        }
    }

    /**
     * Null when the extra is missing or is not an ImageInfoDto; the page then closes at once.
     */
    private val info: ImageInfoDto? by lazy {
        runCatching { Gson().fromJson(intent.getStringExtra("content"), ImageInfoDto::class.java) }
            .getOrNull()
    }

    override fun initView() {
        val images = info?.images.orEmpty().ifEmpty { listOfNotNull(info?.url) }
        if (images.isEmpty()) {
            finish()
            return
        }
        // The viewer opens on the tapped picture; an url missing from the row opens the first.
        val start = images.indexOf(info?.url).coerceAtLeast(0)
        showIndex(start, images.size)

        binding.imageView.visibility = View.GONE
        // No auto play and no wrap-around, so page n is picture n. Tapping a picture closes the
        // viewer.
        binding.banner.isAutoLoop(false)
            .setAdapter(BannerImageAdapter(images) { finish() }, false)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    showIndex(position, images.size)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            .setCurrentItem(start, false)
    }

    /** Shows "2/5" over a row; a single picture shows no counter. */
    private fun showIndex(position: Int, count: Int) {
        binding.textView.visibility = if (count > 1) View.VISIBLE else View.GONE
        binding.textView.text = "${position + 1}/$count"
    }
}

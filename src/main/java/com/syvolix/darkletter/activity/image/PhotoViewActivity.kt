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
import com.garrotix.mylibrary.util.toDefault
import com.youth.banner.listener.OnPageChangeListener

/**
 * 图片查看页
 *
 * Pages through the images in the banner and shows "n/total" in textView; a tap on an image
 * closes the page. The chat starts it with a "content" extra holding an ImageInfoDto as JSON and
 * opens at that image; the launcher passes the list and the start position instead.
 */
@SuppressLint("SetTextI18n")
class PhotoViewActivity : AppBaseActivity<ActivityPhotoViewBinding>(R.layout.activity_photo_view) {

    private val images = ArrayList<String>()
    private var startPosition = 0

    companion object PhotoViewLauncher {
        fun start(context: Context, urls: List<String>, position: Int = 0) {
            val intent = Intent(context, PhotoViewActivity::class.java)
            intent.putStringArrayListExtra("images", ArrayList(urls))
            intent.putExtra("position", position)
            context.startActivity(intent)
        }

        fun start(context: Context, url: String) {
            start(context, listOf(url), 0)
        }
    }

    override fun initView() {
        val content = intent.getStringExtra("content")
        if (!content.isNullOrEmpty()) {
            // The tapped image is looked up in the list; one that is missing opens the first.
            val info = Gson().fromJson(content, ImageInfoDto::class.java)
            images.addAll(info.images)
            startPosition = images.indexOf(info.url).coerceAtLeast(0)
        } else {
            images.addAll(intent.getStringArrayListExtra("images").toDefault(arrayListOf()))
            startPosition = intent.getIntExtra("position", 0).coerceIn(0, (images.size - 1).coerceAtLeast(0))
        }
        binding.textView.text = "${startPosition + 1}/${images.size}"
        binding.banner.isAutoLoop(false)
        binding.banner.setStartPosition(startPosition)
        binding.banner.setAdapter(BannerImageAdapter(images) { finish() }, false)
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                binding.textView.text = "${position + 1}/${images.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun initData() {
    }
}

/*
 * Binds emoji items into a list row, showing each one either as a local drawable or as a remote
 * image or animation chosen by the URL's suffix. When type is 1 the item's img resource is shown.
 * Otherwise the URL ending decides the loader: .svg goes to ImageLoader, .gif to Glide as a GIF,
 * .lottie or .json to the Lottie view, and anything else to Glide. Taps on either view pass the
 * bound item to the EmojiClickListener given to the constructor.
 */
package com.garrotix.emlib.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.garrotix.emlib.R
import com.garrotix.emlib.data.EmojiDto
import com.garrotix.emlib.databinding.AdapterEmojiBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.toDefault
import app.image.ImageLoader

class EmojiAdapter(
    val type: Int, listener: EmojiClickListener
) :
    XRvBindingPureDataAdapter<EmojiDto>(R.layout.adapter_emoji) {

    private val listener: EmojiClickListener = listener
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: EmojiDto) {
        val binding = holder.getBinding() as AdapterEmojiBinding
        // type 为 1 时使用本地资源图片
        if (type == 1) {
            binding.ratioImageView.setImageResource(data.img)
        } else {
            // The suffix checks run in order: svg, gif, then lottie or json, with everything else
            // as the fallback. Each branch sets the visibility of both views because a row's views
            // may still hold another item's state when it is bound again.
            if (data.url?.endsWith(".svg").toDefault(false)) {
                binding.lottieView.visibility = View.GONE
                binding.ratioImageView.visibility = View.VISIBLE
                ImageLoader.loadImage(binding.ratioImageView, data.url.toDefault(""))
            } else if (data.url?.endsWith(".gif").toDefault(false)) {
                binding.lottieView.visibility = View.GONE
                binding.ratioImageView.visibility = View.VISIBLE
                Glide.with(binding.ratioImageView).asGif().load(data.url)
                    .into(binding.ratioImageView)
            } else if (data.url?.endsWith(".lottie").toDefault(false) || data.url?.endsWith(".json")
                    .toDefault(false)
            ) {
                binding.lottieView.visibility = View.VISIBLE
                binding.ratioImageView.visibility = View.GONE
                // The animation is fetched from the URL and its composition is cached. It then
                // plays on a hardware layer.
                binding.lottieView.setAnimationFromUrl(data.url)
                binding.lottieView.setCacheComposition(true)
                binding.lottieView.playAnimation()
                binding.lottieView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            } else {
                binding.lottieView.visibility = View.GONE
                binding.ratioImageView.visibility = View.VISIBLE
                Glide.with(binding.ratioImageView).load(data.url).into(binding.ratioImageView)
            }
        }
        // Both click handlers ignore the view and report only the item. Image and animation taps
        // therefore reach the listener the same way.
        binding.ratioImageView.setOnClickListener { view -> onImageClick(data, view) }
        binding.lottieView.setOnClickListener { view -> onAnimationClick(data, view) }
    }

    private fun onImageClick(data: EmojiDto, view: View) {
        listener.onEmojiClick(data)
    }

    private fun onAnimationClick(data: EmojiDto, view: View) {
        listener.onEmojiClick(data)
    }

    interface EmojiClickListener {
        fun onEmojiClick(data: EmojiDto)
    }
}

/*
 * Shows a list of image URL strings in a RecyclerView and opens PhotoViewActivity on the tapped
 * one.
 */
package com.syvolix.darkletter.adapter.user

import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.image.PhotoViewActivity
import com.syvolix.darkletter.databinding.AdapterCircleImageBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble

class CircleImageAdapter :
    XRvBindingPureDataAdapter<String>(R.layout.adapter_circle_image) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: String) {
        val binding = holder.binding as AdapterCircleImageBinding
        LoadImageUtil.loadImageUrl(binding.avatarImage, data, 12F)
        // The ArrayList is filled from listData when the tap happens, not when the row is bound,
        // so the viewer gets every URL the adapter holds at that moment plus the tapped index;
        // tapping the third of five images passes all five with position 2.
        binding.avatarImage.setOnClickNoDouble {
            PhotoViewActivity.start(
                it.context,
                ArrayList<String>().apply {
                    addAll(listData)
                },
                position
            )
        }
    }
}

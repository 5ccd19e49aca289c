/*
 * Binds each TopicListDto to one RecyclerView row: the row's data-binding variable receives the
 * item, its cover image is loaded from img_url, and a tap anywhere on the row hands that same item
 * to the listener supplied at construction.
 */
package com.syvolix.darkletter.adapter.topic

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterTopicListBinding
import com.syvolix.darkletter.dto.topic.TopicListDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble

class TopicListAdapter(val mListener: OnTopicClickListener) :
    XRvBindingPureDataAdapter<TopicListDto>(R.layout.adapter_topic_list) {
    interface OnTopicClickListener {
        fun onTopicClick(topic: TopicListDto)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: TopicListDto) {
        with((holder.binding as AdapterTopicListBinding)) {
            topicListDto = data
            LoadImageUtil.loadImageUrl(coverImage, data.img_url, 10F)

            // 在需要设置点击事件的View上调用此方法
            root.setOnClickNoDouble {
                // The lambda captures this row's data, so the listener gets the item bound here
                // rather than one looked up again by position.
                mListener.onTopicClick(data)
            }
        }
    }

}

/*
 * Shows TopicListDto items in RecyclerView rows, setting each row's data-binding variable and
 * loading its cover from img_url; unlike TopicListAdapter it registers no click handling, so these
 * rows react to no tap here.
 */
package com.syvolix.darkletter.adapter.topic

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterTopicMainListBinding
import com.syvolix.darkletter.dto.topic.TopicListDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil

class TopicMainListAdapter :
    XRvBindingPureDataAdapter<TopicListDto>(R.layout.adapter_topic_main_list) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: TopicListDto) {
        with(holder.binding as AdapterTopicMainListBinding) {
            topicListDto = data
            LoadImageUtil.loadImageUrl(coverImage, data.img_url, 5F)
        }
    }

}

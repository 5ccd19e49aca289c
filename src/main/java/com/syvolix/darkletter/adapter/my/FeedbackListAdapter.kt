/*
 * Fills a feedback row: the whole FeedbackListDto goes to the layout's data binding, then the time
 * and status texts are set in code.
 */
package com.syvolix.darkletter.adapter.my

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterFeedbackListBinding
import com.syvolix.darkletter.dto.my.FeedbackListDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import config.StringResources

class FeedbackListAdapter : XRvBindingPureDataAdapter<FeedbackListDto>(R.layout.adapter_feedback_list) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: FeedbackListDto) {
        val binding = holder.binding as AdapterFeedbackListBinding
        binding.feedbackList = data
        val timeLabel = StringResources.getString("user_aboutUs_feedback_FeedbackTime")
        // The label and created_at are joined here with no separator added.
        binding.timeText.text = timeLabel + data.created_at

        val isSuccess = data.status == 0
        // Status 0 shows status_name; any other value, such as 2, shows status_note instead.
        binding.statusText.text = if (isSuccess) data.status_name else data.status_note
    }
}

/*
 * Binds each SendListDto to a send-list row. Tapping the row opens MySMSDetailActivity for that
 * task, passing whether cancelling is allowed.
 */
package com.syvolix.darkletter.activity.tool.message

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterSendListBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

class SendListAdapter :
    XRvBindingPureDataAdapter<SendListDto>(R.layout.adapter_send_list) {
    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: SendListDto
    ) {
        val binding  = holder.binding as AdapterSendListBinding
        binding.setSendList(data)

        binding.rootLayout.setOnClickNoDouble {
            // An is_cancel value of 2 marks the task as cancelled, so the tap is ignored. A value
            // of 1 passes true, and any other value, including null, passes false.
            if (data.is_cancel == 2) return@setOnClickNoDouble
            MySMSDetailActivity.start(it.context,data.id.toDefault(""),data.is_cancel == 1)
        }
    }
}

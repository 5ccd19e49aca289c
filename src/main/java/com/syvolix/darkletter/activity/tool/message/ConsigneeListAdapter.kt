/*
 * Binds each ConsigneeDto into one inbox row. is_unlock equal to 1 selects the "已解锁" tag in
 * c_117BFF with "回复" in addressText; any other value gives "待解锁" in c_FF4242 and empty
 * addressText. Every row tap goes to the listener whatever the state, leaving the caller to
 * filter.
 */
package com.syvolix.darkletter.activity.tool.message

import android.annotation.SuppressLint
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterConsigneeListBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setTextColorRes

class ConsigneeListAdapter(private val listener: OnItemClickListener) :
    XRvBindingPureDataAdapter<ConsigneeDto>(
        R.layout.adapter_consignee_list
    ) {

    interface OnItemClickListener {
        fun onItemClick(data: ConsigneeDto)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: ConsigneeDto) {
        val adapterConsigneeListBinding = holder.getBinding<AdapterConsigneeListBinding>()
        // A null mobile renders as "null" through the string template.
        adapterConsigneeListBinding.phoneText.text = "发送人:${data.mobile}"
        adapterConsigneeListBinding.nameText.text = data.content
        adapterConsigneeListBinding.tagText.text = if (data.is_unlock == 1) {
            "已解锁"
        } else {
            "待解锁"
        }
        adapterConsigneeListBinding.defaultText.text = data.send_at
        // Both branches set the colour and addressText, so a recycled row never keeps the previous
        // item's state.
        if (data.is_unlock == 1) {
            adapterConsigneeListBinding.tagText.setTextColorRes(R.color.c_117BFF)
            adapterConsigneeListBinding.addressText.text = "回复"
        } else {
            adapterConsigneeListBinding.tagText.setTextColorRes(R.color.c_FF4242)
            adapterConsigneeListBinding.addressText.text = ""
        }
        // The whole row is clickable and passes the bound item.
        adapterConsigneeListBinding.consigneeRoot.setOnClickListener { listener.onItemClick(data) }
    }
}

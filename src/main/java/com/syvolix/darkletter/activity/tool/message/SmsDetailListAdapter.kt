/*
 * Binds each SMSDetailDto to its row by assigning it to the binding's detail variable, leaving
 * field display to the adapter_sms_detail_list layout.
 */
package com.syvolix.darkletter.activity.tool.message

import android.annotation.SuppressLint
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterSmsDetailListBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter

class SmsDetailListAdapter() : XRvBindingPureDataAdapter<SMSDetailDto>(R.layout.adapter_sms_detail_list) {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: SMSDetailDto) {
        // The binding type must match the layout given to the constructor.
        val binding = holder.getBinding<AdapterSmsDetailListBinding>()
        binding.detail = data
    }
}

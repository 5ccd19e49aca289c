/*
 * Shows each ConsigneePriceDto as a button labelled with its btn_text. A tap on the row's
 * container passes that same item to the OnPriceSelectedListener given in the constructor, so the
 * owner decides what selecting a price does.
 */
package com.syvolix.darkletter.activity.tool.message

import android.annotation.SuppressLint
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterConsigneeBtnBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter

class ConsigneeBtnAdapter(private val listener: OnPriceSelectedListener) :
        XRvBindingPureDataAdapter<ConsigneePriceDto>(R.layout.adapter_consignee_btn) {

    /**
     * Callback for a tapped price option.
     */
    interface OnPriceSelectedListener {
        fun onPriceSelected(priceDto: ConsigneePriceDto)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: ConsigneePriceDto) {
        val adapterConsigneeBtnBinding = holder.getBinding<AdapterConsigneeBtnBinding>()
        adapterConsigneeBtnBinding.button.text = data.btn_text
        // The click is set on the container, not on the button view, with the bound item captured.
        adapterConsigneeBtnBinding.container.setOnClickListener { listener.onPriceSelected(data) }
    }
}

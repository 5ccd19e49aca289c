/*
 * Binds each ContactDto to an adapter_select_contact row, showing a null name or number as empty
 * text. The contact chosen is forwarded to the listener given at construction, and the owning
 * screen decides what picking it means.
 */
package com.syvolix.darkletter.adapter.contact

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterSelectContactBinding
import com.syvolix.darkletter.dto.contact.ContactDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

/**
 * Phone contacts to pick an SMS recipient from; a tap on the row or its select mark picks it.
 */
class SelectContactAdapter(
    val listener: OnContactSelectListener
) : XRvBindingPureDataAdapter<ContactDto>(R.layout.adapter_select_contact) {

    /**
     * Receives the contact bound to the tapped row; the adapter itself keeps no selection state.
     */
    interface OnContactSelectListener {
        fun onContactSelect(data: ContactDto)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: ContactDto) {
        val binding = holder.getBinding<AdapterSelectContactBinding>()
        binding.nameView.text = data.name.toDefault("")
        binding.phoneView.text = data.mobile.toDefault("")
        // Listeners are set again on every bind, so a recycled row reports its current contact,
        // not the one it showed before.
        binding.selectView.setOnClickNoDouble {
            listener.onContactSelect(data)
        }
        binding.root.setOnClickNoDouble {
            listener.onContactSelect(data)
        }
    }
}

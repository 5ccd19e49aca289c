/*
 * Shows unlock-password options as rows of title and note. A tap passes the row's data object to
 * the listener given at construction, so the caller decides what the tap does.
 */
package com.syvolix.darkletter.adapter.setting

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterUnlockPasswordBinding
import com.syvolix.darkletter.dto.setting.UnlockPasswordDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble

class UnlockPasswordAdapter(val mListener: UnlockPasswordClickListener) :
    XRvBindingPureDataAdapter<UnlockPasswordDto>(R.layout.adapter_unlock_password) {

    public override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, bean: UnlockPasswordDto) {

        val binding = holder.binding as AdapterUnlockPasswordBinding

        binding.titleText.text = bean.title
        binding.subtitleText.text = bean.note

        // The whole row is the click target, and the lambda captures the bean of this bind, so a
        // recycled row always reports the item it currently shows.
        binding.root.setOnClickNoDouble { v ->
            mListener.onItemClick(bean)
        }
    }

    interface UnlockPasswordClickListener {
        fun onItemClick(bean: UnlockPasswordDto)
    }
}

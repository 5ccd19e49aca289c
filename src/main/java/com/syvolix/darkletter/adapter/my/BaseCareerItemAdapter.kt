/*
 * Shows BaseCareerDto names as single-choice rows. While selectedPosition is -1, every title gets
 * the selected background. Once a row is tapped, only that row keeps it and the rest get
 * color_fff. Each tap first reports the item to the CareerSelectListener. If the choice moved, it
 * then updates selectedPosition and asks for the affected rows to be rebound, so onBindViewHolder
 * repaints them.
 */
package com.syvolix.darkletter.adapter.my

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterCareerItemBinding
import com.syvolix.darkletter.dto.my.BaseCareerDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble

class BaseCareerItemAdapter(val listener: CareerSelectListener) : XRvBindingPureDataAdapter<BaseCareerDto>(R.layout.adapter_career_item) {

    /**
     * -1 means no row is chosen; any other value is the adapter position of the chosen row.
     */
    var selectedPosition = -1

    interface CareerSelectListener {
        fun onSelect(item: BaseCareerDto)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: BaseCareerDto) {
        val binding = holder.binding as AdapterCareerItemBinding
        binding.titleText.text = data.name

        if (selectedPosition == -1) {
            // Nothing selected yet: every item is highlighted
            binding.titleText.setBackgroundResource(2131099879)
        } else {
            if (selectedPosition == position) {
                binding.titleText.setBackgroundResource(2131099879)
            } else {
                binding.titleText.setBackgroundResource(com.garrotix.mylibrary.R.color.color_fff)
            }
        }

        binding.root.setOnClickNoDouble {
            // Called on every tap, including a tap on the row that is already chosen.
            listener.onSelect(data)
            if (selectedPosition != position) {
                val oldPos = selectedPosition
                selectedPosition = position
                // Rebinding the old row and then the new one moves the highlight without
                // refreshing the whole list; the first pick rebinds every row, all highlighted.
                if (oldPos == -1) notifyItemRangeChanged(0, itemCount) else notifyItemChanged(oldPos)
                notifyItemChanged(selectedPosition)
            }
        }
    }
}

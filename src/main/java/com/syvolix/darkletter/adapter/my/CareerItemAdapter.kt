/*
 * Uses the same single-choice behaviour as BaseCareerItemAdapter, for CareerDto rows: the title
 * shows the name, the background follows selectedPosition, and a tap notifies the
 * CareerSelectListener before the selection moves.
 */
package com.syvolix.darkletter.adapter.my

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterCareerItemBinding
import com.syvolix.darkletter.dto.my.CareerDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble

class CareerItemAdapter(val listener: CareerSelectListener) : XRvBindingPureDataAdapter<CareerDto>(R.layout.adapter_career_item) {

    /**
     * Starts at -1, the state in which every row is drawn highlighted.
     */
    var selectedPosition = -1

    interface CareerSelectListener {
        fun onSelect(item: CareerDto)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: CareerDto) {
        val binding = holder.binding as AdapterCareerItemBinding
        binding.titleText.text = data.name

        if (selectedPosition == -1) {
            binding.titleText.setBackgroundResource(2131099879)
        } else {
             if (selectedPosition == position) {
                binding.titleText.setBackgroundResource(2131099879)
            } else {
                binding.titleText.setBackgroundResource(com.garrotix.mylibrary.R.color.color_fff)
            }
        }

        binding.root.setOnClickNoDouble {
            // The listener runs before selectedPosition changes, so reading it inside onSelect
            // still gives the previous row.
            listener.onSelect(data)
            if (selectedPosition != position) {
                val oldPos = selectedPosition
                // position is the value captured at bind time. Example: with row 2 chosen, a tap
                // on row 5 sets oldPos to 2, and rows 2 and 5 rebind; row 2 turns color_fff and
                // row 5 keeps the highlight.
                selectedPosition = position
                // Only the previous and the new rows are rebound, so exactly one row keeps the
                // selected background. On the first pick every row was highlighted, so all are.
                if (oldPos == -1) notifyItemRangeChanged(0, itemCount) else notifyItemChanged(oldPos)
                notifyItemChanged(selectedPosition)
            }
        }
    }
}

/*
 * Shows selectable app icons with their names. The adapter keeps the selected position itself
 * instead of in the data items. A tap redraws only the old and the new row and reports the chosen
 * item to the listener.
 */
package com.syvolix.darkletter.adapter.tool

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterPersonalizedIconBinding
import com.syvolix.darkletter.dto.tool.PersonalizedIconDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

class PersonalizedIconAdapter(private val listener: PersonalizedIconListener) :
    XRvBindingPureDataAdapter<PersonalizedIconDto>(R.layout.adapter_personalized_icon) {
    /**
     * -1 means nothing is selected yet, so no row matches it on first bind.
     */
    private var selectedPosition = -1

    public override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, bean: PersonalizedIconDto) {

        val binding = holder.binding as AdapterPersonalizedIconBinding

        LoadImageUtil.loadImageUrl(
            binding.avatarImage,
            bean.icon.toDefault(R.mipmap.icon)
        )

        binding.levelText.text = bean.appName

        // The border is derived from selectedPosition on every bind, so recycled holders pick up
        // the right state: Color_EC5B00 for the selected row and Color_CCCCCC for the rest.
        if (selectedPosition == position) {
            binding.container.setShapeBorderColorRes(R.color.Color_EC5B00, 1f)
        } else {
            binding.container.setShapeBorderColorRes(R.color.Color_CCCCCC, 1f)
        }

        binding.container.setOnClickNoDouble {
            setSelectedPosition(position)
        }
    }

    /**
     * For example, moving from 2 to 5 refreshes rows 2 and 5 only, then passes listData[5] to the
     * listener. The position must be a valid index into listData.
     */
    fun setSelectedPosition(position: Int) {
        val oldSelectedPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldSelectedPosition)
        notifyItemChanged(selectedPosition)
        listener.onIconSelected(listData[position])
    }

    interface PersonalizedIconListener {
        fun onIconSelected(bean: PersonalizedIconDto)
    }
}

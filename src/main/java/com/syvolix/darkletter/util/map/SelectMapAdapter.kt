/*
 * Lists map-app entries with icon and name and hands the tapped entry to
 * MapSelectListener.onMapSelected, leaving the choice of action to the listener.
 */
package com.syvolix.darkletter.util.map

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterSelectMapBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

class SelectMapAdapter (val listener : MapSelectListener): XRvBindingPureDataAdapter<MapListDto>(R.layout.adapter_select_map)  {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, item: MapListDto) {
        holder.getBinding<AdapterSelectMapBinding>().apply {
            // toDefault is given a fixed raw resource id as the fallback for item.icon.
            avatarImage.setImageResource( toDefault(item.icon, 2131689608))
            nameView.text =item.title
            root.setOnClickNoDouble {
                listener.onMapSelected(item)
            }
        }

    }

    interface MapSelectListener{
        fun onMapSelected(item: MapListDto)
    }
}

/*
 * Binds PoiItem results into list rows that show each place's title and distance, and marks one
 * selected row. Tapping a row moves the mark to that row.
 */
package com.syvolix.darkletter.adapter.map

import android.view.View
import com.amap.api.services.core.PoiItem
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterMapAddressBinding
import com.syvolix.darkletter.util.LogUtil
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble

class MapAddressAdapter : XRvBindingPureDataAdapter<PoiItem>(R.layout.adapter_map_address) {
    /**
     * Index of the marked row. It starts at 0, so the first row shows the marker before any tap,
     * and it can be read from outside.
     */
    var selectedPosition = 0
    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: PoiItem
    ) {
        val binding = holder.binding as AdapterMapAddressBinding
        LogUtil.log("MapAddressAdapter===", GsonUtil.GsonString(data))
        binding.addressDetail.text = data.title
        binding.addressTitle.text = "距离你" + data.distance + "米"
        binding.markerImage.visibility =
            if (selectedPosition == position) View.VISIBLE else View.GONE
        binding.root.setOnClickNoDouble {
            if (selectedPosition != position) {
                val old = selectedPosition
                selectedPosition = position
                // Both rows are rebound, so the old row hides its marker and the new one shows it.
                // For example, moving from 0 to 3 refreshes only rows 0 and 3. Tapping the row
                // that is already marked does nothing.
                notifyItemChanged(old)
                notifyItemChanged(selectedPosition)
            }
        }
    }
}

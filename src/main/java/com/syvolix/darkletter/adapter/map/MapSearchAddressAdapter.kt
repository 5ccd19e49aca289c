/*
 * Binds input tips into the same row layout, with the tip's name on top and its district followed
 * by its address below.
 */
package com.syvolix.darkletter.adapter.map

import android.view.View
import com.amap.api.services.help.Tip
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterMapAddressBinding
import com.syvolix.darkletter.util.LogUtil
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.GsonUtil

class MapSearchAddressAdapter : XRvBindingPureDataAdapter<Tip>(R.layout.adapter_map_address){
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: Tip) {
        val binding = holder.binding as AdapterMapAddressBinding
        LogUtil.log("MapAddressAdapter===", GsonUtil.GsonString(data))
        binding.addressDetail.text = data.name
        binding.addressTitle.text = "" + data.district + data.address
        // Only the row whose index equals selectedPosition shows the marker.
        binding.markerImage.visibility =
            if (selectedPosition == position) View.VISIBLE else View.GONE
    }

    /**
     * Index of the marked row. It starts at 0 and, being private, can change only inside this
     * class.
     */
    private var selectedPosition = 0
}

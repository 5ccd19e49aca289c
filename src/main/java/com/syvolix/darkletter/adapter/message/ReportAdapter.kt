/*
 * Lists report reasons as one rounded block. Rows get square corners except the first, which
 * rounds its top, and the last, which rounds its bottom. Tapping a row sends its text to
 * OnReportClickListener.
 */
package com.syvolix.darkletter.adapter.message

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterReportBinding
import com.syvolix.darkletter.dto.my.ReportDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

class ReportAdapter(val listener: OnReportClickListener) : XRvBindingPureDataAdapter<ReportDto>(R.layout.adapter_report) {

    interface OnReportClickListener {
        fun onReportSelected(text: String)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: ReportDto) {
        val bind = holder.binding as AdapterReportBinding
        // The reset is needed because holders are reused: without it, a recycled first or last row
        // would keep its rounded corners in the middle of the list.
        bind.reportContainer.setShapeCorners(0f, 0f, 0f, 0f)
        if (position == 0) {
            bind.reportContainer.setShapeCorners(8f, 8f, 0f, 0f)
        }
        // For example, with 5 items, position 4 is the last row. With a single item both checks
        // match and this later call wins, so only the bottom is rounded.
        if (position + 1 == holder.bindingAdapter?.itemCount) {
            bind.reportContainer.setShapeCorners(0f, 0f, 8f, 8f)
        }
        bind.reportText.text = data.text
        bind.reportContainer.setOnClickNoDouble {
            // The row's text is sent with "" as its default.
            listener.onReportSelected(data.text.toDefault(""))
        }
    }
}

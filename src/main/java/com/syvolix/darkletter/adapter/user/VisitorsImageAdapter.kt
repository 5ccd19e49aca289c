/*
 * Shows PictureDto images in a RecyclerView with one position marked by a red border; a tap first
 * tells the optional listener, then moves the mark. The mark is drawn only during binding, so
 * moving it means rebinding both the old and the new row.
 */
package com.syvolix.darkletter.adapter.user

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterVisitorsImageBinding
import com.syvolix.darkletter.dto.my.PictureDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble

class VisitorsImageAdapter(val listener: OnImageClickListener? = null) :
    XRvBindingPureDataAdapter<PictureDto>(R.layout.adapter_visitors_image) {

    interface OnImageClickListener {
        fun onImageClick(position: Int, picture: PictureDto)
    }

    /**
     * Starts at 0, so the first item is marked before any tap or setSelectedPosition call.
     */
    private var selectedPosition: Int = 0
    /**
     * Both rows are rebound so the old one loses its border and the new one gains it, e.g. moving
     * from 0 to 3 redraws item 0 plain and item 3 red; choosing the already marked item just
     * rebinds it twice.
     */
    fun setSelectedPosition(position: Int) {
        val previousSelected = selectedPosition
        this.selectedPosition = position
        notifyItemChanged(previousSelected) // 刷新之前选中的项
        notifyItemChanged(this.selectedPosition) // 刷新新选中的项
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: PictureDto) {
        val binding = (holder.binding as AdapterVisitorsImageBinding).apply {
            LoadImageUtil.loadImageUrl(imageView, data.img_url, 6F)

            // Each branch sets both padding and border, since a recycled view keeps whatever the
            // other branch last applied.
            if (selectedPosition == position) {
                val paddingPx = 2
                imageView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx) // 四个方向的内边距
                imageView.setShapeBorderColorRes(R.color.red, 2.0f) // 设置颜色
            } else {
                imageView.setPadding(0, 0, 0, 0) // 移除内边距
                imageView.setShapeBorderColorRes(R.color.background, 0.0f) // 使用透明色
            }

            imageView.setOnClickNoDouble {
                listener?.onImageClick(position, data)
                setSelectedPosition(position)
            }

        }
    }


}

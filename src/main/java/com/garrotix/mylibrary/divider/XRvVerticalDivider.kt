package com.garrotix.mylibrary.divider

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The gap between the items of a horizontal list: marginEnd dp after every item but the last.
 */
class XRvVerticalDivider(private val context: Context) : RecyclerView.ItemDecoration() {

    /** Gap in dp; 10 unless set. */
    @set:JvmName("updateMarginEnd")
    var marginEnd: Float = 10f

    fun setMarginEnd(marginEnd: Float) {
        this.marginEnd = marginEnd
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position < 0 || position >= count - 1) return
        outRect.right = (marginEnd * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}

package com.garrotix.mylibrary.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.mylibrary.util.DpToUtil

/**
 * A line of heightDp below every row of a vertical list but the last, painted in color.
 */
class XRvHorizontalDivider(context: Context, heightDp: Float, @ColorRes color: Int) : RecyclerView.ItemDecoration() {

    private val height = DpToUtil.dip2px(context, heightDp)
    private val paint = Paint().apply { this.color = ContextCompat.getColor(context, color) }
    private val context = context
    private var marginStart = 0

    /** Starts the painted line marginDp after the row's start, e.g. to line up with the row's text. */
    fun setMarginStart(marginDp: Float): XRvHorizontalDivider {
        marginStart = DpToUtil.dip2px(context, marginDp)
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isLast(view, parent)) outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val top = child.bottom.toFloat()
            c.drawRect((child.left + marginStart).toFloat(), top, child.right.toFloat(), top + height, paint)
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position < 0 || position >= (parent.adapter?.itemCount ?: 0) - 1
    }
}

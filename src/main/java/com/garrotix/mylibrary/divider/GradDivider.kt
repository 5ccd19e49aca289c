package com.garrotix.mylibrary.divider

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.mylibrary.util.DpToUtil

/**
 * Even gaps of spaceDp between the cells of a grid with spanCount columns, none on the outer edges.
 */
class GradDivider(context: Context, spaceDp: Float, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    private val space = DpToUtil.dip2px(context, spaceDp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0 || spanCount <= 0) return
        val column = position % spanCount
        // Each cell gives up the same total width, so the columns stay equally wide.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        if (position >= spanCount) outRect.top = space
    }
}

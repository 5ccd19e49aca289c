/*
 * Shows the actions as a row of white text labels inside a PopupWindow placed over the parent at
 * the given point. The Builder collects the items and the listener, and builds and shows the
 * bubble only when there is at least one item and the anchor is attached to a window; otherwise
 * show returns null. Closing the bubble by any route (an action, an outside touch) reaches the
 * listener's dismiss.
 */
package com.syvolix.darkletter.view.tipview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import tip.TipItem

/**
 * Dark bubble with a row of actions that appears above a long-pressed view (copy, delete, revoke
 * ...). A tap on an action reports its title and position and closes the bubble.
 */
class QQTipView private constructor(
    private val context: Context,
    private val parent: ViewGroup,
    private val x: Int,
    private val y: Int,
    private val items: List<TipItem>,
    private val listener: Listener?
) {

    /** Callers tell the actions apart by title, as the titles follow the app's language. */
    interface Listener {
        fun onItemClick(name: String?, position: Int)

        fun dismiss()
    }

    class Builder(
        private val context: Context,
        private val parent: ViewGroup,
        private val x: Int,
        private val y: Int,
        private val anchor: View
    ) {
        private val items = ArrayList<TipItem>()
        private var listener: Listener? = null

        fun addItem(item: TipItem): Builder {
            items.add(item)
            return this
        }

        fun setListener(listener: Listener): Builder {
            this.listener = listener
            return this
        }

        fun show(): QQTipView? {
            // An empty row or a detached anchor (for example, its screen has closed) gets no
            // bubble.
            if (items.isEmpty() || anchor.windowToken == null) return null
            return QQTipView(context, parent, x, y, items, listener).also { it.show() }
        }
    }

    private fun show() {
        val density = context.resources.displayMetrics.density
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#E6333333"))
                cornerRadius = 6 * density
            }
        }
        // Focusable, so together with isOutsideTouchable a touch outside the bubble closes it.
        val popup = PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        items.forEachIndexed { position, item ->
            val padding = (12 * density).toInt()
            row.addView(TextView(context).apply {
                text = item.title
                setTextColor(Color.WHITE)
                // Vertical padding is three quarters of the horizontal padding. At density 2 that
                // is 24px across and 12 + 6 = 18px up and down.
                setPadding(padding, padding / 2 + padding / 4, padding, padding / 2 + padding / 4)
                setOnClickListener {
                    popup.dismiss()
                    listener?.onItemClick(item.title, position)
                }
            })
        }
        popup.isOutsideTouchable = true
        popup.setOnDismissListener { listener?.dismiss() }
        // The row must be measured before it is placed, because the position below depends on its
        // size.
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Centred on x, just above y; kept on screen at the edges.
        val maxLeft = (parent.width - row.measuredWidth).coerceAtLeast(0)
        // For example, with a parent 1080 wide and a row 300 wide, x = 100 gives -50, which is
        // raised to 0. x = 1000 gives 850, which is lowered to maxLeft 780.
        val left = (x - row.measuredWidth / 2).coerceIn(0, maxLeft)
        val top = (y - row.measuredHeight).coerceAtLeast(0)
        popup.showAtLocation(parent, Gravity.NO_GRAVITY, left, top)
    }
}

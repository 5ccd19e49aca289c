/*
 * Lays its children out in one row starting at x = 0: the first child as wide as the row, then the
 * menu children beyond its right edge. Opening and closing are done by scrolling the whole row by
 * up to menuWidth, which onMeasure recomputes on every pass. A horizontal drag past the touch slop
 * is taken from the children in onInterceptTouchEvent and followed in onTouchEvent. On release the
 * row snaps open or shut with the OverScroller animation that computeScroll drives frame by frame.
 */
package com.garrotix.mylibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import kotlin.math.abs

/**
 * A list row whose first child fills the width and whose other children form a menu to its right,
 * revealed by swiping left (or smoothExpand) and hidden by swiping back (or smoothClose).
 */
class SwipeMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val scroller = OverScroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (i == 0) {
                // The first child is measured with the parent's specs, and its height becomes the
                // row's height.
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                height = child.measuredHeight
            }
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val first = if (childCount > 0) getChildAt(0) else null
        // A first child narrower or wider than the row is measured again at exactly the row's
        // width and height.
        if (first != null && first.measuredWidth != width) {
            first.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Menu children take their width from their layout params and the row's height.
            child.measure(
                getChildMeasureSpec(widthMeasureSpec, 0, child.layoutParams.width),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
            menuWidth += child.measuredWidth
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Children sit side by side from x = 0. With a 1080 px row and two 200 px buttons, the
            // menu spans 1080 to 1480, and scrollX 400 shows it all.
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    /** Slides the menu fully into view. */
    fun smoothExpand() {
        // From scrollX 150 with menuWidth 400 this scrolls 250 px over 250 ms.
        scroller.startScroll(scrollX, 0, menuWidth - scrollX, 0, 250)
        postInvalidateOnAnimation()
    }

    /** Slides the menu out of view. */
    fun smoothClose() {
        scroller.startScroll(scrollX, 0, -scrollX, 0, 250)
        postInvalidateOnAnimation()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Each frame moves to the animated offset and asks for another frame until the
            // scroller finishes.
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            // A drag past the slop in either direction takes the gesture, but only when there is a
            // menu; the parent, such as a list, is then kept from intercepting it.
            MotionEvent.ACTION_MOVE -> if (menuWidth > 0 && abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        // Until a drag starts, taps still reach the children.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                // Taking the down event keeps the gesture here when no child consumed it.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving left gives a positive dx, which scrolls the content left and
                // reveals the menu; the offset is held between 0 and menuWidth.
                val dx = (lastX - event.x).toInt()
                lastX = event.x
                scrollTo((scrollX + dx).coerceIn(0, menuWidth), 0)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // With menuWidth 400, scrollX 201 snaps open and scrollX 200 snaps shut.
                if (scrollX > menuWidth / 2) smoothExpand() else smoothClose()
            }
        }
        return true
    }
}

/*
 * A RecyclerView whose measured width and height can be capped by layout attributes. onMeasure
 * replaces each spec with an AT_MOST spec when its cap is positive. A missing attribute keeps -1,
 * which leaves that dimension untouched.
 */
package com.syvolix.darkletter.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.syvolix.darkletter.R

/**
 * 设置最大宽度和高度
 */
class AtMostRecyclerView : RecyclerView {

    private var maxHeight = -1
    private var maxWidth = -1

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AtMostRecyclerView, defStyle, 0)
        // Styleable indices 0 and 1 are read as height and width.
        maxHeight = array.getDimensionPixelSize(0, maxHeight)
        maxWidth = array.getDimensionPixelSize(1, maxWidth)
        array.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The cap replaces the incoming spec, within the space the parent offers. For example,
        // maxWidth 300px measures as AT_MOST 300px, or less if the parent offers less.
        val w = if (maxWidth > 0) MeasureSpec.makeMeasureSpec(
            capSize(widthSpec, maxWidth),
            MeasureSpec.AT_MOST
        ) else widthSpec
        val h = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(
            capSize(heightSpec, maxHeight),
            MeasureSpec.AT_MOST
        ) else heightSpec
        super.onMeasure(w, h)
    }

    /**
     * A parent that sets no limit gets the cap itself, so UNSPECIFIED with a 400px cap becomes
     * AT_MOST 400px. An EXACTLY spec also turns into AT_MOST, so the view may end up smaller than
     * the parent asked.
     */
    private fun capSize(spec: Int, max: Int): Int =
        if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) max
        else minOf(max, MeasureSpec.getSize(spec))
}

package com.garrotix.mylibrary.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import com.garrotix.mylibrary.R

/**
 * A TextView on a shaped background (corners, fill or gradient, border).
 */
open class ShapeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    val xBaseShape: XBaseTextShape<ShapeTextView> by lazy { XBaseTextShape(this) }

    init {
        if (attrs != null) {
            xBaseShape.initShape(context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView))
        }
    }

    fun setShapeBackgroundColorRes(@ColorRes color: Int) {
        xBaseShape.setShapeBackgroundColorRes(color)
    }

    /** Border color from a resource; a negative width keeps the current width. */
    @JvmOverloads
    fun setShapeBorderColorRes(@ColorRes color: Int, borderWidth: Float = -1f) {
        xBaseShape.setShapeBorderColorRes(color, borderWidth)
    }
}

package com.garrotix.mylibrary.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import com.garrotix.mylibrary.R

/**
 * An ImageView on a shaped background whose picture is clipped to the rounded outline.
 */
open class ShapeImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val xBaseShape: XBaseShape by lazy { XBaseShape(this) }

    init {
        if (attrs != null) {
            xBaseShape.initShape(context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView))
        }
        clipToOutline = true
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

package com.garrotix.mylibrary.shapeview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import android.widget.RelativeLayout
import com.garrotix.mylibrary.R

/**
 * A RelativeLayout on a shaped background (corners, fill or gradient, border).
 */
open class ShapeRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val xBaseShape: XBaseShape by lazy { XBaseShape(this) }

    init {
        if (attrs != null) {
            xBaseShape.initShape(context.obtainStyledAttributes(attrs, R.styleable.ShapeRelativeLayout))
        }
    }

    fun setShapeCorners(radius: Float) {
        xBaseShape.setShapeCorners(radius)
    }

    /** Corners clockwise from the top-left one. */
    fun setShapeCorners(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        xBaseShape.setShapeCorners(topLeft, topRight, bottomRight, bottomLeft)
    }

    fun setShapeBackgroundColor(@ColorInt color: Int) {
        xBaseShape.setShapeBackgroundColor(color)
    }

    fun setShapeBackgroundColorRes(@ColorRes color: Int) {
        xBaseShape.setShapeBackgroundColorRes(color)
    }

    @JvmOverloads
    fun setShapeBorderColor(@ColorRes color: Int, borderWidth: Float = -1f) {
        xBaseShape.setShapeBorderColorRes(color, borderWidth)
    }

    @JvmOverloads
    fun setShapeBorderColorRes(@ColorRes color: Int, borderWidth: Float = -1f) {
        xBaseShape.setShapeBorderColorRes(color, borderWidth)
    }

    fun setShapeGradient(
        orientation: GradientDrawable.Orientation,
        @ColorRes startColor: Int,
        @ColorRes centerColor: Int,
        @ColorRes endColor: Int = android.R.color.transparent
    ) {
        xBaseShape.setShapeGradient(orientation, startColor, centerColor, endColor)
    }
}

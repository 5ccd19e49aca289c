/*
 * A ConstraintLayout whose shape styling (corners, background, border, gradient) is handled by a
 * lazily created XBaseShape. When the view is inflated with attributes, the init block passes its
 * ShapeConstraintLayout styled attributes to initShape. After that, each setter forwards its
 * arguments to xBaseShape, so styling can be changed at runtime.
 */
package com.garrotix.mylibrary.shapeview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrotix.mylibrary.R

open class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Created on first access: in init when attrs is present, otherwise on the first setter call.
     */
    val xBaseShape: XBaseShape by lazy { XBaseShape(this) }

    init {
        // Views built in code with no attrs skip initShape and get styling only through the
        // setters.
        if (attrs != null) {
            xBaseShape.initShape(
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.ShapeConstraintLayout
                )
            )
        }
    }

    /**
     * 设置圆角
     */
    fun setShapeCorners(radius: Float) {
        xBaseShape.setShapeCorners(radius)
    }

    /**
     * 设置 各个角圆角
     */
    fun setShapeCorners(
        topLeftCorner: Float, topRightCorner: Float, bottomRightCorner: Float, bottomLeftCorner: Float
    ) {
        xBaseShape.setShapeCorners(
            topLeftCorner,
            topRightCorner,
            bottomRightCorner,
            bottomLeftCorner
        )
    }


    /**
     * 设置 背景色
     */
    fun setShapeBackgroundColor(@ColorInt color: Int) {
        // Takes a resolved color int, while setShapeBackgroundColorRes below takes a color
        // resource id.
        xBaseShape.setShapeBackgroundColor(color)
    }

    /**
     * 设置 背景色
     */
    fun setShapeBackgroundColorRes(@ColorRes color: Int) {
        xBaseShape.setShapeBackgroundColorRes(color)
    }

    /**
     * 设置 边框颜色
     */
    @JvmOverloads
    fun setShapeBorderColor(@ColorRes color: Int, borderWidth: Float = -1f) {
        // Forwards to setShapeBorderColorRes, so the color is read as a resource id, the same as
        // the Res variant. A borderWidth of -1f is passed on unchanged.
        xBaseShape.setShapeBorderColorRes(color, borderWidth)
    }

    /**
     * 设置 边框颜色
     */
    @JvmOverloads
    fun setShapeBorderColorRes(@ColorRes color: Int, borderWidth: Float = -1f) {
        xBaseShape.setShapeBorderColorRes(color, borderWidth)
    }


    /**
     * 设置 渐变
     */
    fun setShapeGradient(
        orientation: GradientDrawable.Orientation,
        @ColorRes startColor: Int,
        @ColorRes centerColor: Int,
        @ColorRes endColor: Int = android.R.color.transparent
    ) {
        // When endColor is left out, it is android.R.color.transparent, so the gradient fades to
        // clear.
        xBaseShape.setShapeGradient(orientation, startColor, centerColor, endColor)
    }
}

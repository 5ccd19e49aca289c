/*
 * A LinearLayout whose background shape is set from XML attributes when it is built and from
 * public setters afterwards. All shape work goes to one XBaseShape bound to this view. The init
 * block hands it the styled attributes, and each setter passes its arguments unchanged to the
 * matching XBaseShape method.
 */
package com.garrotix.mylibrary.shapeview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.garrotix.mylibrary.R

open class ShapeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Built on first access with this view as its owner. When attrs is non-null, the init block
     * triggers that access during construction; otherwise the first setter call does.
     */
    val xBaseShape: XBaseShape by lazy { XBaseShape(this) }

    init {
        attrs?.let {
            // Runs only when the view is inflated with attributes. A view created in code with
            // null attrs skips attribute reading entirely, so its shape comes only from the
            // setters.
            xBaseShape.initShape(context.obtainStyledAttributes(it, R.styleable.ShapeLinearLayout))
        }
    }

    /**
     * 设置圆角
     *
     * @param shapeCorners 四个圆角的尺寸
     */
    fun setShapeCorners(shapeCorners: Float) {
        xBaseShape.setShapeCorners(shapeCorners)
    }

    /**
     * 设置圆角
     *
     * @param shapeCornersTopLeft 左上角尺寸
     * @param shapeCornersTopRight 右上角尺寸
     * @param shapeCornersBottomLeft 左下角尺寸
     * @param shapeCornersBottomRight 右下角尺寸
     */
    fun setShapeCorners(
        shapeCornersTopLeft: Float,
        shapeCornersTopRight: Float,
        shapeCornersBottomLeft: Float,
        shapeCornersBottomRight: Float
    ) {
        xBaseShape.setShapeCorners(
            shapeCornersTopLeft,
            shapeCornersTopRight,
            shapeCornersBottomLeft,
            shapeCornersBottomRight
        )
    }

    /**
     * 设置背景颜色
     *
     * @param shapeBackgroundColor 颜色
     */
    fun setShapeBackgroundColor(@ColorInt shapeBackgroundColor: Int) {
        xBaseShape.setShapeBackgroundColor(shapeBackgroundColor)
    }

    /**
     * 设置背景颜色资源
     *
     * @param shapeBackgroundColorId 颜色资源
     */
    fun setShapeBackgroundColorRes(@ColorRes shapeBackgroundColorId: Int) {
        xBaseShape.setShapeBackgroundColorRes(shapeBackgroundColorId)
    }

    /**
     * 设置边框颜色资源
     *
     * @param shapeBorderColorId 颜色资源
     */
    fun setShapeBorderColor(
        @ColorRes shapeBorderColorId: Int,
        shapeBorderSize: Float = -1f
    ) {
        // Forwards to the same resource-based method as setShapeBorderColorRes, so the two methods
        // behave identically. The -1f default size is passed through as is.
        xBaseShape.setShapeBorderColorRes(shapeBorderColorId, shapeBorderSize)
    }

    /**
     * 设置边框颜色资源
     *
     * @param shapeBorderColorId 颜色资源
     */
    fun setShapeBorderColorRes(
        @ColorRes shapeBorderColorId: Int,
        shapeBorderSize: Float = -1f
    ) {
        xBaseShape.setShapeBorderColorRes(shapeBorderColorId, shapeBorderSize)
    }

    /**
     * 设置背景渐变
     *
     * @param orientation 渐变方向
     * @param shapeGradientColorStart 开始颜色
     * @param shapeGradientColorCenter 中间颜色
     * @param shapeGradientColorEnd 结束颜色
     */
    fun setShapeGradient(
        orientation: GradientDrawable.Orientation,
        @ColorRes shapeGradientColorStart: Int,
        @ColorRes shapeGradientColorCenter: Int,
        @ColorRes shapeGradientColorEnd: Int = android.R.color.transparent
    ) {
        // All colors are resource ids. When only start and center are given, the end color
        // defaults to the platform's transparent color resource.
        xBaseShape.setShapeGradient(
            orientation,
            shapeGradientColorStart,
            shapeGradientColorCenter,
            shapeGradientColorEnd
        )
    }
}

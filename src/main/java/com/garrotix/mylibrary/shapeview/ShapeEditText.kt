/*
 * An editable text field with the same shape styling as the layout views, backed by an
 * XBaseTextShape typed to this class. When inflated with attributes, it reads the ShapeEditText
 * styleable and makes the field focusable, including in touch mode. The setters forward to
 * xBaseShape. Compared with ShapeConstraintLayout, background color is set only by resource id.
 */
package com.garrotix.mylibrary.shapeview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import com.garrotix.mylibrary.R

open class ShapeEditText
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    val xBaseShape: XBaseTextShape<ShapeEditText> by lazy { XBaseTextShape(this) }

    init {
        if (attrs != null) {
            xBaseShape.initShape(context.obtainStyledAttributes(attrs, R.styleable.ShapeEditText))
            // Focusability is forced only on the attrs path; instances built in code keep the
            // default EditText focus settings.
            isFocusable = true
            isFocusableInTouchMode = true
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
    fun setShapeBackgroundColorRes(@ColorRes color: Int) {
        xBaseShape.setShapeBackgroundColorRes(color)
    }

    /**
     * 设置 边框颜色
     */
    @JvmOverloads
    fun setShapeBorderColor(@ColorRes color: Int, borderWidth: Float = -1f) {
        // The resource id and borderWidth go to xBaseShape.setShapeBorderColor; the default of -1f
        // is passed on as is.
        xBaseShape.setShapeBorderColor(color, borderWidth)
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
        // A left-out endColor defaults to the transparent color resource.
        xBaseShape.setShapeGradient(orientation, startColor, centerColor, endColor)
    }
}

/*
 * Keeps the shape state in px and ARGB and rebuilds the whole background after each change.
 * initShape and every setter end in apply, which replaces view.background with a fresh
 * GradientDrawable, or with a StateListDrawable that adds a pressed copy when a pressed color
 * exists. A gradient, once present, wins over the plain fill until setShapeBackgroundColor clears
 * it. The pressed color can be set only from XML.
 */
package com.garrotix.mylibrary.shapeview

import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.garrotix.mylibrary.R

/**
 * Draws a Shape* view's background as a GradientDrawable: corners, fill or gradient, border.
 * XML sets it through the shape_* attributes, code through the setters, whose sizes are dp.
 */
open class XBaseShape(protected val view: View) {

    /**
     * Multiplier from dp to px for the setters' arguments, e.g. 8 dp at density 2.75 gives 22 px.
     */
    private val density = view.resources.displayMetrics.density

    /** Corner radii in px, clockwise from the top-left one. */
    private val corners = FloatArray(4)
    @ColorInt
    private var backgroundColor = Color.TRANSPARENT
    @ColorInt
    private var borderColor = Color.TRANSPARENT
    /**
     * Border width in px; 0 draws no stroke.
     */
    private var borderWidth = 0
    /**
     * Two or three stops; when non-null they replace backgroundColor in the normal state.
     */
    private var gradientColors: IntArray? = null
    private var gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT
    /** Fill while pressed; null draws no pressed state. */
    @ColorInt
    private var pressedColor: Int? = null

    /**
     * Reads the shape_* attributes of a Shape* styleable, recycles the array and draws. Every Shape*
     * styleable lists the same attributes, so the ShapeView indices fit each of them.
     */
    fun initShape(typedArray: TypedArray) {
        // One radius for all corners, in px, that each per-corner attribute falls back to;
        // shape_corners 8dp with shape_topLeftCorner 0dp rounds every corner but the top-left.
        val radius = typedArray.getDimension(R.styleable.ShapeView_shape_corners, 0f)
        corners[0] = typedArray.getDimension(R.styleable.ShapeView_shape_topLeftCorner, radius)
        corners[1] = typedArray.getDimension(R.styleable.ShapeView_shape_topRightCorner, radius)
        corners[2] = typedArray.getDimension(R.styleable.ShapeView_shape_bottomRightCorner, radius)
        corners[3] = typedArray.getDimension(R.styleable.ShapeView_shape_bottomLeftCorner, radius)
        backgroundColor = typedArray.getColor(R.styleable.ShapeView_shape_backgroundColor, Color.TRANSPARENT)
        borderColor = typedArray.getColor(R.styleable.ShapeView_shape_borderColor, Color.TRANSPARENT)
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.ShapeView_shape_borderWidth, 0)
        // Orientation and center color are read only when a start color exists; a missing end
        // color makes the gradient fade to transparent.
        if (typedArray.hasValue(R.styleable.ShapeView_shape_gradientStartColor)) {
            val start = typedArray.getColor(R.styleable.ShapeView_shape_gradientStartColor, Color.TRANSPARENT)
            val end = typedArray.getColor(R.styleable.ShapeView_shape_gradientEndColor, Color.TRANSPARENT)
            gradientColors = if (typedArray.hasValue(R.styleable.ShapeView_shape_gradientCenterColor)) {
                intArrayOf(start, typedArray.getColor(R.styleable.ShapeView_shape_gradientCenterColor, start), end)
            } else {
                intArrayOf(start, end)
            }
            val orientations = GradientDrawable.Orientation.values()
            val index = typedArray.getInt(R.styleable.ShapeView_shape_gradientOrientation, GradientDrawable.Orientation.LEFT_RIGHT.ordinal)
            // Clamping keeps an out-of-range attribute value from indexing past the enum; this
            // relies on the attribute's values matching the Orientation ordinals.
            gradientOrientation = orientations[index.coerceIn(0, orientations.size - 1)]
        }
        if (typedArray.hasValue(R.styleable.ShapeView_shape_pressedColor)) {
            pressedColor = typedArray.getColor(R.styleable.ShapeView_shape_pressedColor, Color.TRANSPARENT)
        }
        // A recycled array must not be read again, so every read comes before this.
        typedArray.recycle()
        apply()
    }

    fun setShapeCorners(radius: Float) {
        // Radii stay float, so they are scaled without the rounding that border width gets.
        corners.fill(radius * density)
        apply()
    }

    /** Corners clockwise from the top-left one. */
    fun setShapeCorners(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        corners[0] = topLeft * density
        corners[1] = topRight * density
        corners[2] = bottomRight * density
        corners[3] = bottomLeft * density
        apply()
    }

    fun setShapeBackgroundColor(@ColorInt color: Int) {
        backgroundColor = color
        // Without clearing, buildDrawable would keep drawing the old gradient and the new color
        // would not show.
        gradientColors = null
        apply()
    }

    fun setShapeBackgroundColorRes(@ColorRes color: Int) {
        setShapeBackgroundColor(ContextCompat.getColor(view.context, color))
    }

    /** The same as setShapeBorderColorRes: the color is a resource id. */
    fun setShapeBorderColor(@ColorRes color: Int, borderWidth: Float = -1f) {
        setShapeBorderColorRes(color, borderWidth)
    }

    /**
     * Border color from a resource; a negative width keeps the current border width.
     */
    fun setShapeBorderColorRes(@ColorRes color: Int, borderWidth: Float = -1f) {
        borderColor = ContextCompat.getColor(view.context, color)
        // Rounds to the nearest px: 0.5 dp at density 3 gives (1.5 + 0.5).toInt() = 2; a width of
        // 0 removes the border.
        if (borderWidth >= 0f) this.borderWidth = (borderWidth * density + 0.5f).toInt()
        apply()
    }

    fun setShapeGradient(
        orientation: GradientDrawable.Orientation,
        @ColorRes startColor: Int,
        @ColorRes centerColor: Int,
        @ColorRes endColor: Int = android.R.color.transparent
    ) {
        val context = view.context
        gradientOrientation = orientation
        // Always three stops; endColor defaults to transparent, so a call without it fades out at
        // the end.
        gradientColors = intArrayOf(
            ContextCompat.getColor(context, startColor),
            ContextCompat.getColor(context, centerColor),
            ContextCompat.getColor(context, endColor)
        )
        apply()
    }

    private fun apply() {
        val normal = buildDrawable(null)
        val pressed = pressedColor
        // The pressed entry goes first because StateListDrawable picks the first matching entry,
        // and the empty state set matches every state.
        view.background = if (pressed == null) normal else StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), buildDrawable(pressed))
            addState(intArrayOf(), normal)
        }
    }

    private fun buildDrawable(@ColorInt fill: Int?): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // GradientDrawable wants an x and a y radius per corner, in the same clockwise order, so
        // each radius appears twice.
        drawable.cornerRadii = floatArrayOf(
            corners[0], corners[0], corners[1], corners[1], corners[2], corners[2], corners[3], corners[3]
        )
        val colors = gradientColors
        // A pressed fill overrides the gradient; the normal drawable shows the gradient when one
        // is set, otherwise backgroundColor.
        if (fill == null && colors != null) {
            drawable.orientation = gradientOrientation
            drawable.colors = colors
        } else {
            drawable.setColor(fill ?: backgroundColor)
        }
        if (borderWidth > 0) drawable.setStroke(borderWidth, borderColor)
        return drawable
    }
}

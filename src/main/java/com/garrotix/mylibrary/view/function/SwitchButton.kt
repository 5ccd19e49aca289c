/*
 * Draws an on/off switch with no image resources, in the on or off colour, with the thumb at the
 * matching end.
 */
package com.garrotix.mylibrary.view.function

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * An on/off switch: a rounded track with a round thumb, toggled by a tap; state is true for on.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var state: Boolean = false
        set(value) {
            // Setting the state from code or by a tap redraws the switch.
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()
    private val density = resources.displayMetrics.density

    init {
        isClickable = true
        setOnClickListener { state = !state }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes 48×28 dp unless the parent's specs require another size.
        setMeasuredDimension(
            resolveSize((48 * density).toInt(), widthMeasureSpec),
            resolveSize((28 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        track.set(0f, 0f, width.toFloat(), h)
        paint.color = if (state) Color.parseColor("#FF4CD964") else Color.parseColor("#FFE5E5E5")
        // A corner radius of half the height gives the track round ends.
        canvas.drawRoundRect(track, h / 2f, h / 2f, paint)
        val inset = 2 * density
        val radius = h / 2f - inset
        // At density 2 (96×56 px): inset 4, radius 24, so the thumb centre is at 28 when off and
        // 68 when on.
        val cx = if (state) width - inset - radius else inset + radius
        paint.color = Color.WHITE
        canvas.drawCircle(cx, h / 2f, radius, paint)
    }
}

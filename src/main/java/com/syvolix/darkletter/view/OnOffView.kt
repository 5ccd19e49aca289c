package com.syvolix.darkletter.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * On/off switch of the settings rows. setStatus shows a state that came from the server without
 * reporting it back; only a tap by the user reaches the callback.
 */
class OnOffView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var checked = false

    private var checkBoxCall: ((Boolean) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()

    init {
        isClickable = true
        setOnClickListener {
            checked = !checked
            invalidate()
            checkBoxCall?.invoke(checked)
        }
    }

    /** The state shown now, whether it came from setStatus or from a tap. */
    val defOff: Boolean
        get() = checked

    fun setStatus(status: Boolean) {
        checked = status
        invalidate()
    }

    fun setCheckBoxCall(call: (Boolean) -> Unit) {
        checkBoxCall = call
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((44 * density).toInt(), widthMeasureSpec),
            resolveSize((24 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        track.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = if (checked) Color.parseColor("#7C3AED") else Color.LTGRAY
        canvas.drawRoundRect(track, radius, radius, paint)
        paint.color = Color.WHITE
        val cx = if (checked) width - radius else radius
        canvas.drawCircle(cx, radius, radius * 0.8f, paint)
    }
}

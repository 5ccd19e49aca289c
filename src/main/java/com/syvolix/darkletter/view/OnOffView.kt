package com.syvolix.darkletter.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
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

    /** the track is the view's background: rounded to half its height, coloured by the state */
    private val track = GradientDrawable().apply { cornerRadius = 1000f }

    init {
        isClickable = true
        background = track
        show()
        setOnClickListener {
            checked = !checked
            show()
            checkBoxCall?.invoke(checked)
        }
    }

    private fun show() {
        track.setColor(if (checked) Color.parseColor("#7C3AED") else Color.LTGRAY)
        invalidate()
    }

    /** The state shown now, whether it came from setStatus or from a tap. */
    val defOff: Boolean
        get() = checked

    fun setStatus(status: Boolean) {
        checked = status
        show()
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
        paint.color = Color.WHITE
        val cx = if (checked) width - radius else radius
        canvas.drawCircle(cx, radius, radius * 0.8f, paint)
    }
}

package com.garrotix.mylibrary.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garrotix.mylibrary.util.DpToUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble

/**
 * A screen's title bar: back arrow on the left, title in the middle, an optional text action on the
 * right. Back finishes the hosting activity unless setBackListener gives another action; the views
 * are built here, so a layout only has to place the bar.
 */
open class XAppTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val backView = BackArrowView(context)
    private val titleView = TextView(context)
    private val rightView = TextView(context)
    private var backListener: ((View) -> Unit)? = null

    /** The title text; also settable through setTitleTxt. */
    @set:JvmName("updateTitleTxt")
    var titleTxt: String? = null
        set(value) {
            field = value
            titleView.text = value
        }

    /** The title, for callers that set the bar's text as on a TextView. */
    var text: CharSequence?
        get() = titleView.text
        set(value) {
            titleTxt = value?.toString()
        }

    /** The right action's text; the action shows once it has text. */
    @set:JvmName("updateRightTitleTxt")
    var rightTitleTxt: String? = null
        set(value) {
            field = value
            rightView.text = value
            rightView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    init {
        val height = DpToUtil.dip2px(context, 48f)
        val padding = DpToUtil.dip2px(context, 14f)
        minimumHeight = height
        backView.setPadding(padding, padding, padding, padding)
        addView(backView, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        backView.setOnClickNoDouble { v -> backListener?.invoke(v) ?: finishHost() }

        titleView.textSize = 17f
        titleView.setTextColor(Color.parseColor("#FF333333"))
        titleView.gravity = Gravity.CENTER
        titleView.maxLines = 1
        titleView.ellipsize = TextUtils.TruncateAt.END
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply {
            leftMargin = height
            rightMargin = height
        })

        rightView.textSize = 15f
        rightView.setTextColor(Color.parseColor("#FF333333"))
        rightView.gravity = Gravity.CENTER
        rightView.setPadding(padding, 0, padding, 0)
        rightView.visibility = View.GONE
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val spec = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) heightMeasureSpec
        else MeasureSpec.makeMeasureSpec(minimumHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, spec)
    }

    fun setTitleTxt(title: String?) {
        titleTxt = title
    }

    fun setRightTitleTxt(title: String?) {
        rightTitleTxt = title
    }

    /** An action that the screen gives no word of its own is its menu, shown as "More". */
    fun setRightViewClickListener(listener: (View) -> Unit) {
        rightView.setOnClickNoDouble(listener)
        if (rightTitleTxt.isNullOrEmpty()) rightTitleTxt = "More"
    }

    /** Replaces the default back action (finishing the activity). */
    fun setBackListener(listener: (View) -> Unit) {
        backListener = listener
    }

    /** Hides the right action, e.g. when the screen's user may not use it. */
    fun onRemoveRightView() {
        rightView.visibility = View.GONE
        rightView.setOnClickListener(null)
    }

    private fun finishHost() {
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                @Suppress("DEPRECATION")
                ctx.onBackPressed()
                return
            }
            ctx = ctx.baseContext
        }
    }

    /** The back chevron, drawn so the bar needs no icon resource. */
    private class BackArrowView(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#FF333333")
            style = Paint.Style.STROKE
            strokeWidth = 2f * context.resources.displayMetrics.density
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        private val path = Path()

        override fun onDraw(canvas: Canvas) {
            val w = (width - paddingLeft - paddingRight).toFloat()
            val h = (height - paddingTop - paddingBottom).toFloat()
            val left = paddingLeft + w * 0.3f
            val right = paddingLeft + w * 0.65f
            path.reset()
            path.moveTo(right, paddingTop.toFloat())
            path.lineTo(left, paddingTop + h / 2f)
            path.lineTo(right, paddingTop + h)
            canvas.drawPath(path, paint)
        }
    }
}

/*
 * Measures an image view from its width alone, so it keeps one shape in any column width; the
 * picture is cropped to fill that box.
 */
package com.garrotix.mylibrary.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.garrotix.mylibrary.R

/**
 * An ImageView whose height follows its width: height = width × riv_ratio (1, a square, unless set).
 */
class RatioImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var ratio = 1f

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView)
            ratio = a.getFloat(R.styleable.RatioImageView_riv_ratio, 1f)
            a.recycle()
        }
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // With ratio 1.5 and a 300 px width the height becomes 450 px, whatever the height spec
        // asks; a ratio of zero or less, or an unspecified width, falls back to normal ImageView
        // measuring.
        if (ratio <= 0f || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        setMeasuredDimension(width, (width * ratio).toInt())
    }
}
